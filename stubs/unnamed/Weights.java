// Stand-in for font weights as one screen names them.
package unnamed;

public final class Weights {
    public static final FontWeight BOLD = FontWeight.Bold700;
    public static final FontWeight MEDIUM = FontWeight.Medium500;
}
