// Stand-in for Compose's Modifier.indication; indications draw nothing in the column renderer.
package unnamed;

public final class Ripple {
    public static UiModifier indication(Modifier modifier, Object interactionSource, Object indication) {
        return ModifierChain.of(modifier, null);
    }
}
