// Stand-in for a modifier node holding one value, invalidated when the value changes.
package unnamed;

public final class y01 extends BaseModifierNode {
    public ModifierElementValue L1;
    public int invalidations;

    public y01(ModifierElementValue value) {
        this.L1 = value;
    }

    public void N0() {
        invalidations++;
    }
}
