// Stand-in for Compose's semantics modifiers; nothing reads these properties in the column renderer.
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier clearSemantics(Modifier modifier, Object properties) {
        return ModifierChain.of(modifier, null);
    }
}
