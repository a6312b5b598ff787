package unnamed;

/**
 * The display family of the onboarding title: the platform default family (null).
 */
public final class FontFamilies {
    public static final FontFamilySpec display = null;
}
