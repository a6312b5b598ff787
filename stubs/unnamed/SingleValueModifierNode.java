// Stand-in for a modifier node holding one value, invalidated when the value changes.
package unnamed;

public final class SingleValueModifierNode extends BaseModifierNode {
    public ModifierElementValue L1;
    public int invalidations;

    public SingleValueModifierNode(ModifierElementValue value) {
        this.L1 = value;
    }

    public void invalidate() {
        invalidations++;
    }
}
