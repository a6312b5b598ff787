/*
 * List view over the backing indices offset to offset + size - 1 of a SnapshotStateList. Reads and
 * writes shift indices by offset and go straight to the backing list. The view stores the backing
 * list's modification count and compares it before reads and writes, throwing
 * ConcurrentModificationException on any mismatch. Its own writes store the new count afterwards,
 * so they do not trip later checks. Nested sublists share the backing list with a larger offset.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView
    implements List, MarkableSource
{

    /**
     * The view covers backing indices i up to j - 1, so size is j - i. The current modification
     * count becomes the baseline.
     */
    public SubListView (SnapshotStateList backingList, int i, int j) {
        this.backingList = backingList;
        offset = i;
        int k = AnimationFactory.stateListModification(backingList);
        modCount = k;
        size = j - i;
    }

    public void add(int i, Object element) {
        checkModCount();
        int j = offset + i;
        SnapshotStateList list = backingList;
        list.add(j, element);
        size = size + 1;
        modCount = AnimationFactory.stateListModification(list);
    }
    public boolean add(Object element) {
        checkModCount();
        // Appends at the end of the view, not of the backing list: with offset 2 and size 3 it
        // inserts at backing index 5, shifting later elements.
        int i = offset + size;
        SnapshotStateList list = backingList;
        list.add(i, element);
        size = size + 1;
        modCount = AnimationFactory.stateListModification(list);
        return true;
    }
    public final boolean addAll(int i, Collection collection) {
        checkModCount();

        i = i + offset;
        SnapshotStateList k = backingList;
        boolean changed = k.addAll(i, collection);
        // Size and count change only when the backing list reports a change, which an empty
        // collection does not cause.
        if (changed)
        {
            size = size + collection.size();
            modCount = AnimationFactory.stateListModification(k);
        }
        return changed;
    }
    public final boolean addAll(Collection collection) {
        return addAll(size, collection);
    }

    public final void checkModCount() {
        SnapshotStateList list = backingList;
        // Any write to the backing list made elsewhere, including through a sibling view, changes
        // its count. Only this view's own writes refresh modCount, so such a view stays stale from
        // then on.
        if (AnimationFactory.stateListModification(list) != modCount)
        {
            throw new ConcurrentModificationException();
        } else
        {
            return;
        }
    }

    public final void clear() {
        int i = size;
        // An empty view clears without a check, so a stale empty view does not throw here.
        if (i > 0)
        {
            checkModCount();
            int k = size;
            int j = offset;
            SnapshotStateList list = backingList;
            list.removeIndexRange(j, k + j);
            size = 0;
            modCount = AnimationFactory.stateListModification(list);
        }
    }

    public final boolean contains(Object element)
    {
        return indexOf(element) >= 0;
    }

    public final boolean containsAll(Collection collection)
    {
        for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            if (!contains(element))
            {
                return false;
            }
        }

        return true;
    }

    public final Object get(int i)
    {
        checkModCount();
        // The index is checked against the view's size, not the backing list's.
        AnimationFactory.checkElementIndex(i, size);
        return backingList.get(i + offset);
    }

    public final int size()
    {
        return size;
    }

    public int indexOf(Object element)
    {
        int i;
        int j;
        checkModCount();
        i = size;
        j = offset;
        // Walks backing indices from offset up to offset + size and converts a match back: offset
        // 3 with a match at backing index 5 returns 2.
        Iterator iterator = ChannelProvider.untilRange(j, i + j).iterator();
        do
        {
            if (!((TrackIterator) (iterator)).hasMore)
            {
                return -1;
            }
            i = ((TrackIterator) (iterator)).nextInt();
        } while (!ModifierAndEqualityHelpers.areEqual(element, backingList.get(i)));

        return i - j;
    }

    public final boolean isEmpty()
    {
        boolean empty;
        if (size == 0)
        {
            empty = true;
        } else
        {
            empty = false;
        }
        return empty;
    }

    public Iterator iterator()
    {
        return listIterator(0);
    }
    public int lastIndexOf(Object element) {
        int i;

        checkModCount();
        i = size;
        int k = offset;
        // Scans backwards from the view's last backing index down to offset, so the last match
        // wins.
        for (int j = i + k - 1; j >= k; j--) {
            if (ModifierAndEqualityHelpers.areEqual(element, backingList.get(j))) {
                return j - k;
            }
        }
        return -1;
    }
    public ListIterator listIterator() {
        return listIterator(0);
    }
    public ListIterator listIterator(int i) {

        checkModCount();
        ValueRef index = new ValueRef();
        index.index = i - 1;
        return new SubListIterator(index, this);
    }
    public final Object remove(int i)
    {
        checkModCount();
        i = offset + i;
        SnapshotStateList list = backingList;
        Object removed = list.remove(i);
        size = size - 1;
        modCount = AnimationFactory.stateListModification(list);
        return removed;
    }

    public final boolean remove(Object element)
    {
        int i = indexOf(element);
        if (i >= 0)
        {
            remove(i);
            return true;
        } else
        {
            return false;
        }
    }

    public final boolean removeAll(Collection collection)
    {
        boolean changed = false;
        for (Iterator iterator = collection.iterator(); iterator.hasNext();)
        {
            Object element = iterator.next();
            // remove is evaluated before changed, so every element is tried. Each element removes
            // at most its first match in the view.
            if (remove(element) || changed)
            {
                changed = true;
            }
        }

        return changed;
    }

    public final boolean retainAll(Collection collection)
    {
        checkModCount();
        SnapshotStateList list = backingList;
        int i = offset;
        int j = size + i;
        // Backing size before the update, used afterwards to count how many elements were dropped.
        int k = list.size();
        boolean applied;
        do
        {
            // Reads the modification id and the persistent list together under the list lock.
            // retainAll is then applied to a builder sublist over the view's range, and the loop
            // exits early if the result is unchanged.
            int id;
            PersistentList current;
            // Read the current vector under the list's lock
            synchronized (AnimationFactory.STATE_LIST_LOCK)
            {
                StateListRecord record = list.firstStateRecord;
                record.getClass();
                StateListRecord readable = (StateListRecord)SnapshotHelpers.currentRecord(record);
                id = readable.modification;
                current = readable.list;
            }
            current.getClass();
            PersistentListBuilder builder = current.builder();
            builder.subList(i, j).retainAll(collection);
            PersistentList updated = builder.build();
            if (ModifierAndEqualityHelpers.areEqual(updated, current))
            {
                break;
            }
            StateListRecord record = list.firstStateRecord;
            record.getClass();
            AbstractSnapshot snapshot;
            synchronized (SnapshotHelpers.LOCK)
            {
                snapshot = SnapshotHelpers.currentSnapshot();
                // attemptListUpdate receives the id read above. When it reports failure, the whole
                // read, build and write cycle repeats.
                applied = AnimationFactory.attemptListUpdate((StateListRecord)SnapshotHelpers.writableRecord(record, list, snapshot), id, updated, true);
            }
            SnapshotHelpers.notifyWrite(snapshot, list);
        } while (!applied);
        // The removed count comes from the backing size: 10 before and 7 after shrinks the view by
        // 3 and refreshes modCount. No removal leaves both unchanged and returns false.
        j = k - list.size();
        if (j > 0)
        {
            modCount = AnimationFactory.stateListModification(backingList);
            size = size - j;
        }
        return j > 0;
    }

    public final Object set(int i, Object element)
    {
        AnimationFactory.checkElementIndex(i, size);
        checkModCount();
        i += offset;
        SnapshotStateList list = backingList;
        Object previous = list.set(i, element);
        // Replacing an element leaves size unchanged but still refreshes modCount.
        modCount = AnimationFactory.stateListModification(list);
        return previous;
    }

    public final List subList(int i, int j)
    {
        // Accepts 0 <= i <= j <= size. The new view starts at offset + i, so sublist 1 to 3 of a
        // view at offset 4 covers backing indices 5 and 6.
        if (i < 0 || i > j || j > size)
        {
            IndexBoundsThrows.throwIndexOutOfBounds("fromIndex or toIndex are out of bounds");
        }
        checkModCount();
        SnapshotStateList list = backingList;
        int k = offset;
        return new SubListView(list, k + i, k + j);
    }

    public final Object[] toArray()
    {
        return VisibilityAndArrays.collectionToArray(this);
    }

    public final Object[] toArray(Object array[]) {
        return VisibilityAndArrays.collectionToArrayInto(this, array);
    }
    public final SnapshotStateList backingList;
    public final int offset;
    public int modCount;
    public int size;
}
