// Stand-in for Compose's Snapshot.current.
package unnamed;

public final class SnapshotAccess {
    public static Snapshot current() {
        return SnapshotKt.currentSnapshot();
    }
}
