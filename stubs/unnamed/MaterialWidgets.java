// Stand-in for the app's bundled Material card, divider and text under another name.
package unnamed;

public final class MaterialWidgets {
    public static void card(Object modifier, Object padding, Object border, Object shape, long color, Object onClick, Object arrangement,
            Object content, Composer composer, int changed, int defaults) {
        Material.node(composer, Material.click(modifier, onClick), content, null);
    }

    public static void divider(Object modifier, long color, Composer composer, int changed, int defaults) {
    }

    public static void text(String text, Object modifier, long color, Object style, Composer composer, int changed, int defaults) {
        Material.shown(composer, modifier, text, false, null);
    }
}
