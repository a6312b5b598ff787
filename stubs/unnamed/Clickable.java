// Stand-in for compose-ui's click modifier element (the tap handler a node runs) and the semantics modifiers callers name under this class.
package unnamed;

public final class Clickable implements UiModifier {
    public final Object onClick;

    public Clickable(Object onClick) {
        this.onClick = onClick;
    }

    /** Adds a tap handler: onClick is any function object with invoke(). */
    public static UiModifier onClick(Modifier modifier, Object onClick) {
        return ModifierChain.of(modifier, new Clickable(onClick));
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = () -> Composer.call(onClick);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Clickable && ((Clickable) o).onClick == onClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick);
    }

    // Semantics (descriptions, roles) are not shown by the owner view; these keep the chain as is.
    public static UiModifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier, ModifierCompanion.INSTANCE);
    }

    public static UiModifier clickable(Modifier modifier, Object properties) {
        return clickable(modifier, false, properties);
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return clickable(modifier, mergeDescendants, properties);
    }

    public static UiModifier apply(Modifier modifier, Object properties) {
        return clickable(modifier, false, properties);
    }
}
