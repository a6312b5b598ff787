/*
 * Measures the children of a box layout and reports the box size along with a placer for the
 * measured children. Non-flexible children are measured first, and the box grows to the largest of
 * them. Flexible children are then measured against the size reached in that first pass. One child
 * is handled separately and placed through LayoutPainter, while several children go to
 * ChildPlacer. Equality and hashing depend on alignment and propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Spacing alignment;
    public final boolean propagateMinConstraints;
    public BoxMeasurePolicy(Spacing spacing, boolean z) {
        this.alignment = spacing;
        this.propagateMinConstraints = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return this.alignment.equals(boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(LayoutHost layoutHost, List list, long j) {
        int width;

        int height;

        // With no children, the box takes the width and height read from the incoming constraints,
        // and a RetryPolicy is passed as the placement step since there is nothing to place.
        if (list.isEmpty()) {
            return layoutHost.layout(Constraints.width(j), Constraints.height(j), Alignment.DEFAULT, new RetryPolicy((byte) 11));
        }
        // Drops the minimum width and height unless they are to be propagated
        long j2 = this.propagateMinConstraints ? j : j & (-8589934589L);

        if (list.size() == 1) {
            Modifier modifier = (Modifier) list.get(0);

            Object parentData = modifier.getParentData();

            LayoutModifierData layoutModifierData = parentData instanceof LayoutModifierData ? (LayoutModifierData) parentData : null;
            Placeable measure;
            // A child counts as flexible only when its parent data is a LayoutModifierData with
            // isFlexible set; null or any other parent data means non-flexible.
            if (layoutModifierData != null ? !layoutModifierData.isFlexible : true) {
                measure = modifier.measure(j2);
                // The box is never smaller than the constraint size: if the constraint width reads
                // 0 and the child measures 40, the width becomes 40.
                width = Math.max(Constraints.width(j), measure.width);
                height = Math.max(Constraints.height(j), measure.height);
            } else {
                // A flexible single child is forced to exactly the constraint size, using each
                // value as both min and max. A negative width or height fails the argument check
                // before measuring.
                width = Constraints.width(j);

                height = Constraints.height(j);

                int width2 = Constraints.width(j);
                int height2 = Constraints.height(j);
                boolean z = true;
                boolean z2 = width2 >= 0;

                if (height2 < 0) {
                    z = false;
                }
                if (!(z2 & z)) {
                    ArgumentChecks.fail("width and height must be >= 0");
                }
                measure = modifier.measure(ConstraintsFactory.fixed(width2, width2, height2, height2));
            }
            return layoutHost.layout(width, height, Alignment.DEFAULT, new LayoutPainter(measure, modifier, layoutHost, width, height, this));
        }

        // Slots are indexed by child position; flexible children's slots stay null until the
        // second pass fills them.
        Placeable[] placeables = new Placeable[list.size()];

        // The size is held in mutable refs that the loop enlarges and ChildPlacer later reads for
        // the final box size.
        ValueRef valueRef = new ValueRef();

        valueRef.value = Constraints.width(j);
        ValueRef valueRef2 = new ValueRef();
        valueRef2.value = Constraints.height(j);

        int size = list.size();
        boolean z3 = false;
        for (int i = 0; i < size; i++) {
            Modifier modifier2 = (Modifier) list.get(i);

            Object parentData2 = modifier2.getParentData();

            LayoutModifierData layoutModifierData2 = parentData2 instanceof LayoutModifierData ? (LayoutModifierData) parentData2 : null;
            if (layoutModifierData2 != null ? !layoutModifierData2.isFlexible : true) {
                Placeable measure2 = modifier2.measure(j2);
                placeables[i] = measure2;
                valueRef.value = Math.max(valueRef.value, measure2.width);
                valueRef2.value = Math.max(valueRef2.value, measure2.height);
            } else {
                z3 = true;
            }
        }
        if (z3) {
            int i2 = valueRef.value;
            // An unbounded dimension (Integer.MAX_VALUE) gets a minimum of 0 and stays unbounded
            // at the top. A width of 120 gives min = max = 120, so flexible children fill exactly
            // the size the non-flexible ones reached.
            int i3 = i2 != Integer.MAX_VALUE ? i2 : 0;
            int i4 = valueRef2.value;
            long fromMinMax = ConstraintsFactory.fromMinMax(i3, i2, i4 != Integer.MAX_VALUE ? i4 : 0, i4);
            int size2 = list.size();

            for (int i5 = 0; i5 < size2; i5++) {
                Modifier modifier3 = (Modifier) list.get(i5);

                Object parentData3 = modifier3.getParentData();
                LayoutModifierData layoutModifierData3 = parentData3 instanceof LayoutModifierData ? (LayoutModifierData) parentData3 : null;

                // Only flexible children are measured here, so the first-pass placeables of the
                // others are kept.
                if (layoutModifierData3 != null ? layoutModifierData3.isFlexible : false) {
                    placeables[i5] = modifier3.measure(fromMinMax);
                }
            }
        }
        return layoutHost.layout(valueRef.value, valueRef2.value, Alignment.DEFAULT, new ChildPlacer(placeables, list, layoutHost, valueRef, valueRef2, this));
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
