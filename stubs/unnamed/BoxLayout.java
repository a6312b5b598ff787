// Stand-in for compose-foundation's Box helpers as some callers name them.
package unnamed;

public final class BoxLayout {

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((Spacing) alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, modifier, null);
    }
}
