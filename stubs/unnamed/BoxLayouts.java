// Stand-in for compose-foundation's Box helpers as some callers name them.
package unnamed;

public final class BoxLayouts {

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }
}
