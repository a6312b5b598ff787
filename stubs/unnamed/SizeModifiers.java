// Stand-in for Compose's size modifiers; sizes have no effect in the column renderer.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillWidth = null;

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierChain.of(modifier, null);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return ModifierChain.of(modifier, null);
    }
}
