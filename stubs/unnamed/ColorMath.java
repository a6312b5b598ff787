// Stand-in for compose-ui's Color equality (value class).
package unnamed;

public final class ColorMath {

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
