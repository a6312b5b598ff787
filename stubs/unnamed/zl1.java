// Stand-in for Compose's MutableSnapshot under its short name.
package unnamed;

public class zl1 extends BaseSnapshot {
    zl1(long id) {
        super(id, null);
    }
}
