// Stand-in for the interaction container used when only an interaction source is given.
package unnamed;

public final class ThemeFallbacks {
    public static void interactionContainer(UiModifier modifier, EvConfig content, BuilderContext composer, int changed) {
        content.render(modifier, composer, changed);
    }
}
