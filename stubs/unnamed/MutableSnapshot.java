// Stand-in for Compose's MutableSnapshot under its short name.
package unnamed;

public class MutableSnapshot extends BaseSnapshot {
    MutableSnapshot(long id) {
        super(id, null);
    }
}
