// Stand-in for Compose's LongSparseArray: keys kept sorted for binary search, values beside them.
package unnamed;

public final class SparseValueMap {
    public long[] keys;
    public Object[] values;
    public int size;

    public SparseValueMap() {
        this(10);
    }

    public SparseValueMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    private int find(long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public void put(long key, Object value) {
        int i = find(key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = find(key);
        if (i < 0) return;
        System.arraycopy(keys, i + 1, keys, i, size - i - 1);
        System.arraycopy(values, i + 1, values, i, size - i - 1);
        size--;
        values[size] = null;
    }
}
