// Stand-in for compose-foundation's Box composable and box measure policy.
package unnamed;

public final class ImageFactory {
    public static void box(Object modifier, Composer composer, int changed) {
        Material.node(composer, Material.same(modifier), null, null);
    }

    public static MeasurePolicy boxPolicy(Spacing alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
