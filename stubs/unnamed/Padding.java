// Stand-in for Compose's padding and clip modifiers; they have no effect in the column renderer.
package unnamed;

public final class Padding {
    public static UiModifier paddingOf(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ModifierChain.of(modifier, null);
    }
}
