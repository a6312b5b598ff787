// Stand-in for compose-material's Icon composable: emits a node shown as a placeholder.
package unnamed;

public final class IconView {
    public static void icon(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }

    public static void show(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }
}
