// Stand-in for compose-material's Icon composable under another name: emits a node shown as a placeholder.
package unnamed;

public final class IconComposables {
    public static void icon(Object icon, Object modifier, long tint, Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }
}
