/*
 * A comparator whose behaviour depends on kind. Kind 0 compares boxed longs by keys from a
 * KeySelector. Kind 1 wraps a Comparator and breaks ties with SortKey.COMPARATOR on SortEntry
 * keys. Any other kind wraps another SortComparator and breaks ties on the SortEntry order ints.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    /**
     * The single-argument form always builds kind 1.
     */
    public SortComparator(Comparator delegate) {
        kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o, Object o1) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                {
                    // Both arguments must be Numbers; each is mapped through keyOf, and the two
                    // keys go to compareValues.
                    long longValue = ((Number) o).longValue();
                    KeySelector selector = (KeySelector) delegate;
                    return EmptyListMarker.compareValues(selector.keyOf(longValue), selector.keyOf(((Number) o1).longValue()));
                }
            case 1:
                {
                    // A nonzero delegate result is returned unchanged. Only pairs the delegate
                    // calls equal reach the key step, and those must then be SortEntry instances.
                    int compare = ((Comparator) delegate).compare(o, o1);
                    if (compare == 0) {
                        // Ties are broken by the entries' keys
                        SortKey key = ((SortEntry) o).key;
                        SortKey key1 = ((SortEntry) o1).key;
                        compare = SortKey.COMPARATOR.compare(key, key1);
                    }
                    return compare;
                }
            default:
                {
                    int compare = ((SortComparator) delegate).compare(o, o1);
                    // Ties fall to compareValues on the entries' boxed order ints.
                    return compare == 0 ? EmptyListMarker.compareValues(Integer.valueOf(((SortEntry) o).order), Integer.valueOf(((SortEntry) o1).order)) : compare;
                }
        }
    }

    public SortComparator(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
