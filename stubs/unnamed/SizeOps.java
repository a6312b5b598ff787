// Stand-in for kotlin's collectionSizeOrDefault (name used by some callers).
package unnamed;

public final class SizeOps {
    public static int collectionSize(Iterable items) {
        return CollectionSizes.sizeOf(items);
    }
}
