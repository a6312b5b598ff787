// Stand-in for kotlin's compareValues.
package unnamed;

public final class CompareUtils {
    public static int compareValues(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
