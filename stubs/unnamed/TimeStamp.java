// Stand-in for Compose's boxed TextRange (start in the high bits, end in the low bits).
package unnamed;

public final class TimeStamp {
    public static final long UNSET = 0L;
    public final long value;
    public final long packed;

    public TimeStamp(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isValid(long value) {
        return value != UNSET;
    }

    public static Object await(Object sink, Object source, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
