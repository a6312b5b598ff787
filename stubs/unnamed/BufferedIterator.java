// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator over the builder's entries.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class BufferedIterator implements Iterator<Object> {
    public boolean hasMore;
    public final Handler[] path;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public BufferedIterator(ByteSource builder, Handler[] path) {
        this.path = path;
        entries = builder.map.entrySet().iterator();
        hasMore = entries.hasNext();
    }

    public boolean hasNext() {
        return hasMore;
    }

    public Object next() {
        Object entry = entries.next();
        hasMore = entries.hasNext();
        return entry;
    }

    public void remove() {
        entries.remove();
    }
}
