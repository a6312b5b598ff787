// Stand-in for the app's icon set under obfuscated names (placeholders in the stand-in renderer).
package unnamed;

public final class ry0 {
    public static final cx0 e = new cx0(), l = new cx0(), n = new cx0(), t = new cx0(), w = new cx0();
}
