// Stand-in for compose-foundation's rememberBoxMeasurePolicy as some callers name it.
package unnamed;

public final class BoxPolicies {

    public static BoxMeasurePolicy boxMeasurePolicy(Spacing alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
