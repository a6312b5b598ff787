// Stand-in for Compose's TextUnit constructors and coerceIn helpers.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spOf(double value) {
        return TextUnits.spFraction(value);
    }

    public static float coerce(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
