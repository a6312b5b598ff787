package unnamed;

/**
 * The small tinted icon of the setup rows.
 */
public final class UnofficialSourceSheetKt {
    public static void icon(Object icon, Modifier modifier, long color, Composer composer, int changed) {
        Material.IconBadge(icon, modifier, 0f, composer, 0, 0);
    }
}
