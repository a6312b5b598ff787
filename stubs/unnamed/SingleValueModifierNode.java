// Stand-in for a modifier node holding one value, invalidated when the value changes.
package unnamed;

public final class SingleValueModifierNode extends BaseModifierNode {
    public ModifierElementValue value;
    public int invalidations;

    public SingleValueModifierNode(ModifierElementValue value) {
        this.value = value;
    }

    public void invalidate() {
        invalidations++;
    }
}
