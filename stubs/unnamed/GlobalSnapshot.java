// Stand-in for Compose's GlobalSnapshot: the snapshot every thread reads when it entered no other.
package unnamed;

public final class GlobalSnapshot extends GlobalSnapshotBase {
    static final GlobalSnapshot INSTANCE = new GlobalSnapshot();
}
