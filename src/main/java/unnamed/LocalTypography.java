package unnamed;

/**
 * The typography local under another name.
 */
public class LocalTypography extends LocalKey {
    public static final LocalKey key = TypographyLocals.TYPOGRAPHY, KEY = key;

    public LocalTypography(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
