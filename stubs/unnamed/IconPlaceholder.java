// Stand-in for Material's Icon: a placeholder node.
package unnamed;

public final class IconPlaceholder {
    public static void icon(ImageVectorIcon icon, Modifier modifier, long tint, Composer composer, int changed) {
        Text.emit(composer, modifier, new Text.Placeholder());
    }
}
