// Stand-in for compose-foundation's Image composable: emits a node shown as a placeholder.
package unnamed;

public final class ImageContent {
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            Composer composer, int changed) {
        Material.shown(composer, modifier, null, true, null);
    }
}
