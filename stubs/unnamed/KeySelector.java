// Stand-in for the key selector of kotlin's compareBy.
package unnamed;

public interface KeySelector {
    Comparable keyOf(long value);
}
