// Stand-in for kotlin's Array.asIterable (name used by some callers).
package unnamed;

public final class ArrayConverter {
    public static Iterable toIterable(Object[] items) {
        return kotlin.collections.ArraysKt.asIterable(items);
    }
}
