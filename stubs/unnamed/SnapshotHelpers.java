// Stand-in for Compose's SnapshotKt under its short names.
package unnamed;

public final class SnapshotHelpers {
    public static final Object c = SnapshotKt.lock;

    public static AbstractSnapshot h() {
        return SnapshotKt.currentSnapshot();
    }

    public static Object s(LinkedNode record, Object state) {
        return SnapshotKt.readable(record, state);
    }

    public static Object f(LinkedNode record) {
        return record;
    }

    public static Object n(LinkedNode head, Object state, AbstractSnapshot snapshot, LinkedNode current) {
        return head;
    }

    public static Object w(LinkedNode head, Object state, AbstractSnapshot snapshot) {
        return head;
    }

    public static void l(AbstractSnapshot snapshot, Object state) {
        SnapshotKt.notifyWrite((Snapshot) snapshot, state);
    }
}
