// Stand-in for Compose's SnapshotKt under its short names.
package unnamed;

public final class SnapshotHelpers {
    public static final Object LOCK = SnapshotKt.lock;

    public static AbstractSnapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static Object readable(LinkedNode record, Object state) {
        return SnapshotKt.readable(record, state);
    }

    public static Object currentRecord(LinkedNode record) {
        return record;
    }

    public static Object overwritableRecord(LinkedNode head, Object state, AbstractSnapshot snapshot, LinkedNode current) {
        return head;
    }

    public static Object writableRecord(LinkedNode head, Object state, AbstractSnapshot snapshot) {
        return head;
    }

    public static void notifyWrite(AbstractSnapshot snapshot, Object state) {
        SnapshotKt.notifyWrite((Snapshot) snapshot, state);
    }
}
