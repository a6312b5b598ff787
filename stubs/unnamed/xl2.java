// Stand-in for Compose's semantics modifier under an obfuscated name; semantics are not read by the column renderer.
package unnamed;

public final class xl2 {
    public static ComposeModifier b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ComposeModifier.of(modifier);
    }
}
