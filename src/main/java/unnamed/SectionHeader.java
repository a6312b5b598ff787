package unnamed;

/**
 * Section title of the setup and permission screens, with the staggered entry modifier of its
 * items (the column renderer shows items at once, so the modifier is passed through).
 */
public final class SectionHeader {
    public static void Title(String title, Modifier modifier, String text, boolean centered, Composer composer, int changed, int defaults) {
        Material.sectionHeader(title, modifier, composer, 0);
        if (text != null) {
            Material.statusText(text, null, 0L, null, composer, 0, 0);
        }
    }

    public static void render(String title, Modifier modifier, String text, boolean centered, Composer composer, int changed, int defaults) {
        Title(title, modifier, text, centered, composer, changed, defaults);
    }

    /** A titled group of rows; content draws the rows. */
    public static void Group(String title, Modifier modifier, String subtitle, Object content, Composer composer, int changed, int defaults) {
        Material.sectionHeader(title, modifier, composer, 0);
        if (subtitle != null) {
            Material.statusText(subtitle, null, 0L, null, composer, 0, 0);
        }
        Material.content(content, null, composer);
    }

    public static UiModifier staggered(Object modifier, int index) {
        return Material.same(modifier);
    }

    /** Title under the setup methods screen's name. */
    public static void b(String title, Object modifier, String text, boolean centered, Composer composer, int changed, int defaults) {
        Title(title, (Modifier) modifier, text, centered, composer, changed, defaults);
    }

    /** Staggered modifier under the setup methods screen's name. */
    public static ComposeModifier f(Object modifier, int index) {
        return ComposeModifier.of(staggered(modifier, index));
    }

    public static UiModifier atIndex(Object modifier, int index) {
        return staggered(modifier, index);
    }
}
