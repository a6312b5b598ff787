package unnamed;

/**
 * The typography composition local; its default is the app typography.
 */
public final class TypographyLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(new ThemeLocals.Default((byte) 1));
    public static final LocalKey typography = TYPOGRAPHY;
}
