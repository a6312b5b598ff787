// Stand-in for Material's ripple() factory (see Indication).
package unnamed;

public final class Ripples {
    public static Indication of(long color, int defaults) {
        return Indication.ripple(color, defaults);
    }
}
