// Stand-in for kotlin's sortedWith / lastOrNull (name used by some callers).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return Lists.sortedWith(items, comparator);
    }

    public static Object lastItem(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
