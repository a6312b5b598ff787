// Stand-in for Compose's GlobalSnapshot under its short name.
package unnamed;

public class GlobalSnapshotBase extends zl1 {
    GlobalSnapshotBase() {
        super(1L);
    }
}
