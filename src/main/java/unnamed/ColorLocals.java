package unnamed;

/**
 * The palette local under the names the home and model screens use.
 */
public final class ColorLocals {
    public static final LocalKey colors = ThemeLocals.COLORS, appColors = colors;
}
