/*
 * Holds one shared LocalTypography, built from LayoutNodeConstructor.DEFAULT at class
 * initialization.
 */
package unnamed;

public abstract class DefaultTypographyLocal {
    public static final LocalTypography DEFAULT_INSTANCE;

    static {
        LayoutNodeConstructor source = LayoutNodeConstructor.DEFAULT;
        DEFAULT_INSTANCE = new LocalTypography(source, (byte) 0);
    }
}
