package unnamed;

/**
 * The palette local under the name the transcript sheet uses.
 */
public final class LocalAppColors {
    public static final LocalKey key = ThemeLocals.COLORS;
}
