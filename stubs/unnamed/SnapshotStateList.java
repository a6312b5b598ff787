// Stand-in for Compose's SnapshotStateList: a list whose reads and writes are observed like a state.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.RandomAccess;

public final class SnapshotStateList extends AbstractList<Object> implements StateObject, RandomAccess {
    public StateListRecord firstStateRecord = new StateListRecord(SnapshotKt.currentSnapshot().id, new PersistentList(Collections.emptyList()));

    PersistentList read() {
        return ((StateListRecord) SnapshotKt.readable(firstStateRecord, this)).list;
    }

    private void write(PersistentListBuilder builder) {
        synchronized (SnapshotKt.lock) {
            firstStateRecord.list = builder.build();
            firstStateRecord.modification++;
        }
        SnapshotKt.notifyWrite(SnapshotKt.currentSnapshot(), this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public void add(int index, Object element) {
        PersistentListBuilder b = firstStateRecord.list.builder();
        b.add(index, element);
        write(b);
    }

    @Override
    public boolean addAll(int index, Collection<?> elements) {
        PersistentListBuilder b = firstStateRecord.list.builder();
        boolean changed = b.addAll(index, elements);
        if (changed) {
            write(b);
        }
        return changed;
    }

    @Override
    public Object remove(int index) {
        PersistentListBuilder b = firstStateRecord.list.builder();
        Object removed = b.remove(index);
        write(b);
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        PersistentListBuilder b = firstStateRecord.list.builder();
        Object previous = b.set(index, element);
        write(b);
        return previous;
    }

    /** Removes the elements from fromIndex (inclusive) to toIndex (exclusive). */
    public void removeIndexRange(int fromIndex, int toIndex) {
        PersistentListBuilder b = firstStateRecord.list.builder();
        b.subList(fromIndex, toIndex).clear();
        write(b);
    }
}
