// Stand-in for androidx.collection's binarySearch over a sorted long key array.
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    public static int binarySearch(int size, long key, long[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
