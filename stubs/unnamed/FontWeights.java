// Stand-in for compose-ui's FontWeight constants as the app names them.
package unnamed;

public final class FontWeights {
    public static final FontWeight REGULAR = FontWeight.Normal;
    public static final FontWeight MEDIUM = FontWeight.Medium;
    public static final FontWeight EMPHASIZED = FontWeight.SemiBold;
    public static final FontWeight BOLD = FontWeight.Bold700;
}
