// Stand-in for Compose's SnapshotStateList sub-list iterator.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class SubListIterator implements ListIterator<Object> {
    final List<Object> list;
    int next, last = -1;

    public SubListIterator(int index, List<Object> list) {
        this.next = index;
        this.list = list;
    }

    /** The ref holds the index before the first element, as the sub-list hands it over. */
    public SubListIterator(ValueRef before, List<Object> list) {
        this(before.index + 1, list);
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(next++, element);
        last = -1;
    }
}
