// Stand-in for the app's icon set (placeholders in the stand-in renderer).
package unnamed;

public final class IconSet {
    public static final ImageVectorIcon e = new ImageVectorIcon(), l = new ImageVectorIcon(), n = new ImageVectorIcon(), t = new ImageVectorIcon(), w = new ImageVectorIcon();
}
