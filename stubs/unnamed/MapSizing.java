// Stand-in for kotlin's mapCapacity (initial HashMap capacity for an expected size).
package unnamed;

public class MapSizing {
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
