// Stand-in for kotlinx.collections.immutable's PersistentList (as held by a snapshot state list).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class PersistentList extends AbstractList<Object> {
    final Object[] items;

    PersistentList(Collection<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** A mutable builder starting from this list. */
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this);
    }
}
