// Stand-in for kotlin's mapCapacity (name used by some callers).
package unnamed;

public final class MapOps {
    public static int capacity(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
