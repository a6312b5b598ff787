// Stand-in for kotlinx.coroutines' Removed marker of a lock-free list node (points at the successor).
package unnamed;

public final class ChildHandle {
    public final Node ref;

    public ChildHandle(Node ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
