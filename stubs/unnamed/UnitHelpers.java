// Stand-in for row/column helpers: a child's parent data, its weight (from a weight modifier), and sp values.
package unnamed;

public final class UnitHelpers {
    public static Object parentData(Object measurable) {
        return measurable instanceof Modifier ? ((Modifier) measurable).getParentData() : null;
    }

    public static float weight(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0f;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
