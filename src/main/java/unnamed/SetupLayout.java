package unnamed;

/**
 * The section header and item cells under the names the privacy page uses.
 */
public final class SetupLayout {
    public static void SectionHeader(String title, Modifier modifier, String text, boolean centered, Composer composer, int changed, int defaults) {
        unnamed.SectionHeader.Title(title, modifier, text, centered, composer, changed, defaults);
    }

    public static UiModifier cell(Object modifier, int index) {
        return unnamed.SectionHeader.staggered(modifier, index);
    }
}
