// Stand-in for compose-foundation's rememberBoxMeasurePolicy as some callers name it.
package unnamed;

public final class Box {

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
