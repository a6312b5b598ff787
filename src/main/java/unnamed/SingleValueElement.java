/*
 * Modifier element holding one value. g creates a SingleValueModifierNode from it, and h moves a
 * changed value onto an existing node.
 */
package unnamed;

final class SingleValueElement extends UiModifierNodeElement {
    public final ModifierElementValue value;

    public SingleValueElement(ModifierElementValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleValueElement)) {
            return false;
        }
        return ModifierAndEqualityHelpers.areEqual(((SingleValueElement) obj).value, this.value);
    }

    @Override
    public final BaseModifierNode g() {
        return new SingleValueModifierNode(this.value);
    }

    @Override
    public final void h(BaseModifierNode node) {
        SingleValueModifierNode target = (SingleValueModifierNode) node;
        ModifierElementValue current = target.value;
        ModifierElementValue newValue = this.value;
        // The node is invalidated only when the new value is unequal, so an equal replacement
        // costs nothing.
        if (!ModifierAndEqualityHelpers.areEqual(newValue, current)) {
            target.value = newValue;
            target.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same value that equals compares, so equal elements hash alike.
        return this.value.hashCode();
    }
}
