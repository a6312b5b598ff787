// Stand-in for compose-foundation's Box (empty box node), rememberBoxMeasurePolicy, and BoxScope.matchParentSize.
package unnamed;

public final class Boxes {

    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public UiModifier matchParentSize() {
        return ModifierCompanion.INSTANCE;
    }
}
