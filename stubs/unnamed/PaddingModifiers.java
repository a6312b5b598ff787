// Stand-in for Compose's padding and clip modifiers; they have no effect in the column renderer.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierChain.of(modifier, null);
    }
}
