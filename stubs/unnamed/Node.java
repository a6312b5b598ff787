// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (next/prev links, removal marker); some callers also read its owner.
package unnamed;

public class Node {
    public static final long nextOffset;
    public static final long prevOffset;
    public static final long removedRefOffset;

    static {
        try {
            nextOffset = UnsafeAccess.unsafe.objectFieldOffset(Node.class.getDeclaredField("next"));
            prevOffset = UnsafeAccess.unsafe.objectFieldOffset(Node.class.getDeclaredField("prev"));
            removedRefOffset = UnsafeAccess.unsafe.objectFieldOffset(Node.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile ChildHandle removedRef;
    public Object owner;

    public final Object getNext() {
        return next;
    }

    /** Finishes unlinking this node once its next link holds the removal marker. */
    public void helpRemove() {
        Object marker = next;
        if (!(marker instanceof ChildHandle)) {
            return;
        }
        Node successor = ((ChildHandle) marker).ref;
        Object predecessor = prev;
        if (predecessor instanceof Node) {
            UnsafeAccess.unsafe.compareAndSwapObject(predecessor, nextOffset, this, successor);
        }
        UnsafeAccess.unsafe.compareAndSwapObject(successor, prevOffset, this, predecessor);
    }
}
