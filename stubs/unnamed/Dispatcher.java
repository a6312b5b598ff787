// Stand-in for helpers merged under one name: an index check, a range clamp for colour transfer, and interaction flags.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Dispatcher {
    public final AtomicInteger flags = new AtomicInteger();

    public static void check(int index) {
        if (index < 0) throw new IndexOutOfBoundsException("index " + index);
    }

    public static double scale(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
