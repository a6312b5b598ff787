package unnamed;

/**
 * The palette local under the name the guide screen uses.
 */
public final class AppLocals {
    public static final LocalKey LocalColors = ThemeLocals.COLORS;
}
