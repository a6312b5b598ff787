// Stand-in for compose-ui's Modifier (and, as callers use it, the Measurable of a child node).
package unnamed;

public interface Modifier {

    default Modifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }

    /** Called for each element when the chain is set on a node; elements record text, placeholder or click there. */
    default void applyTo(LayoutNode node) {
    }

    default Object getParentData() {
        return null;
    }

    default Placeable measure(long constraints) {
        return new Placeable(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }
}
