// Stand-in for kotlin's sequence iterator as callers hold it (hasNext / next over a sequence).
package unnamed;

import java.util.Iterator;

public class ScanCursor implements Iterator<Object> {
    private final Iterator<Object> it;
    public int index;

    @SuppressWarnings("unchecked")
    public ScanCursor(Object sequence) {
        this.it = ((kotlin.sequences.Sequence<Object>) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
