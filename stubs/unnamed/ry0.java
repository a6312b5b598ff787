// Stand-in for the app's icon set under obfuscated names (placeholders in the stand-in renderer).
package unnamed;

public final class ry0 {
    public static final ImageVectorIcon e = new ImageVectorIcon(), l = new ImageVectorIcon(), n = new ImageVectorIcon(), t = new ImageVectorIcon(), w = new ImageVectorIcon();
}
