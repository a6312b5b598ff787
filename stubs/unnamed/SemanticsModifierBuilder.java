// Stand-in for Compose's semantics modifier; semantics are not read by the column renderer.
package unnamed;

public final class SemanticsModifierBuilder {
    public static ComposeModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ComposeModifier.of(modifier);
    }
}
