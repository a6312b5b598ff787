// Stand-in for Compose's TextUnit constructors (sp packed as unit type 1 in the high bits).
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return spFraction(value);
    }

    public static long spFraction(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
