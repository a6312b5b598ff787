// Stand-in for a sortable key (compared by value) with its comparator.
package unnamed;

public final class SortKey implements Comparable<SortKey> {
    public static final java.util.Comparator<SortKey> COMPARATOR = java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder());
    public final float value;

    public SortKey(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(SortKey other) {
        return Float.compare(value, other.value);
    }
}
