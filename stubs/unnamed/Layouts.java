// Stand-in for compose-foundation's arrangements, weight modifier, CompositionLocalProvider and the setup step icon.
package unnamed;

public final class Layouts {
    public static final VerticalArrangement evenArrangement = new SpacedArrangement(0f, true, null);
    public static final VerticalArrangement startArrangement = new SpacedArrangement(0f, true, null);

    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Material.content(content, null, composer);
        composer.endProviders();
    }

    public static boolean isHidden(SemanticsNodeData node) {
        return false;
    }

    public static UiModifier weight(Object modifier) {
        return Material.same(modifier);
    }

    public static void stepIcon(int number, Boolean done, boolean active, Composer composer, int changed) {
        Material.shown(composer, null, Boolean.TRUE.equals(done) ? "\u2713" : String.valueOf(number), false, null);
    }
}
