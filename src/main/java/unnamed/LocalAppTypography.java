package unnamed;

/**
 * The typography local under the names the settings and setup screens use.
 */
public final class LocalAppTypography {
    public static final LocalKey typography = TypographyLocals.TYPOGRAPHY;
    public static final LocalKey local = typography, key = typography, KEY = typography, Key = typography, a = typography;
}
