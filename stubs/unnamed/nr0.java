// Stand-in for Compose's GlobalSnapshot under its short name.
package unnamed;

public class nr0 extends zl1 {
    nr0() {
        super(1L);
    }
}
