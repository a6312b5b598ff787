// Stand-in for compose-ui's TextRange value class (start in the high word, end in the low word).
package unnamed;

public final class TextRange {
    public static final int c = 0;
    public final long packedValue;

    public TextRange(long a) {
        this.packedValue = a;
    }

    public static boolean rangesEqual(long x, long y) {
        return x == y;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }
}
