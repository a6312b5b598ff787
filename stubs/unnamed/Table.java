// Stand-in for kotlin's read-only collection view: iterates the collection it wraps.
package unnamed;

import java.util.Iterator;

public class Table implements Iterable<Object> {
    public final Object delegate;

    public Table(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) delegate).iterator();
    }
}
