// Stand-in for compose-foundation's box measure policy (content alignment, propagate min constraints).
package unnamed;

import java.util.List;

public final class BoxPolicy implements LayoutPolicy, Painter, Tuple, BoxLayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(LayoutHost host, List measurables, long constraints) {
        int w = Constraints.minWidth(constraints), h = Constraints.minHeight(constraints);
        for (Object child : measurables) {
            Placeable p = ((Modifier) child).measure(constraints);
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        return host.layout(w, h, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && java.util.Objects.equals(((BoxPolicy) o).alignment, alignment)
                && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
