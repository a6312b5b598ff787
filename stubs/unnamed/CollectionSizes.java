// Stand-in for kotlin's collectionSizeOrDefault (used to presize lists).
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeOf(items);
    }
}
