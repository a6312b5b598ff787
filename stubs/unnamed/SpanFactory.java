// Stand-in for Compose's TextRange(start, end) packing, and the span factory an emoji processor is built with.
package unnamed;

public class SpanFactory {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
