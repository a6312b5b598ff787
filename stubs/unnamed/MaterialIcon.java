// Stand-in for compose-material's Icon composable under another name: emits a node shown as a placeholder.
package unnamed;

public final class MaterialIcon {
    public static void tintedIcon(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }

    public static void draw(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }

    public static void icon(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }

    public static void show(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }
}
