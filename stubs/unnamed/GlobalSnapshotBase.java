// Stand-in for Compose's GlobalSnapshot under its short name.
package unnamed;

public class GlobalSnapshotBase extends MutableSnapshot {
    GlobalSnapshotBase() {
        super(1L);
    }
}
