// Stand-in for kotlin's array extension functions (kotlin.collections.ArraysKt).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayOps {
    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    public static Iterable toIterable(Object[] items) {
        return ArraysKt.asIterable(items);
    }
}
