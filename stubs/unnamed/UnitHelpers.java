// Stand-in for row/column helpers: a child's parent data, its weight (from a weight modifier), and sp values.
package unnamed;

public final class UnitHelpers {
    /** The child's row/column data (weight and fill), or null when it has none. */
    public static WeightModifier parentData(Object measurable) {
        Object data = measurable instanceof Modifier ? ((Modifier) measurable).getParentData() : null;
        return data instanceof WeightModifier ? (WeightModifier) data : null;
    }

    public static float weight(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0f;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
