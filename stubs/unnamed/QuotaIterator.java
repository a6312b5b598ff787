// Stand-in for the iterator kotlin's for-loop takes over an enum's entries.
package unnamed;

import java.util.Iterator;

public final class QuotaIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public QuotaIterator(EntryList entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
