/*
 * Layout node that pads its child by the insets not already consumed. measure shrinks the incoming
 * constraints by the net padding and measures the child. It then grows the size back by that
 * padding, clamped to the constraints, and places the child at the left and top padding offset.
 */
package unnamed;

public class PaddedLayoutModifier extends PaddingNode implements IntrinsicSizeMeasurer {
    public SidesProvider wrappedNode;

    @Override
    public final void onDetach() {
        super.onDetach();
        ClampRange.invalidateLayout(this);
    }

    @Override
    public final MeasureOutcome measure(LayoutHost measure, Modifier measurable, long constraints) {
        // Net padding per side is insets minus consumedInsets. For example, left 16 with 8
        // consumed gives 8, and with 8 on the right the child's constraints become 16 narrower.
        // The width is then the child width + 16, clamped to the constraints.
        int paddingLeft = insets.left(measure, measure.getLayoutDirection()) - consumedInsets.left(measure, measure.getLayoutDirection());
        int paddingTop = insets.top(measure) - consumedInsets.top(measure);
        int paddingRight = insets.right(measure, measure.getLayoutDirection()) - consumedInsets.right(measure, measure.getLayoutDirection());
        int paddingBottom = insets.bottom(measure) - consumedInsets.bottom(measure);

        int horizontal = paddingRight + paddingLeft;
        int vertical = paddingBottom + paddingTop;
        Placeable placeable = measurable.measure(ConstraintsMath.offset(-horizontal, -vertical, constraints));

        int width = ConstraintsMath.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsMath.constrainHeight(constraints, placeable.height + vertical);

        PlaceWithOffset placementBlock = new PlaceWithOffset(placeable, paddingLeft, paddingTop, (byte) 0);

        return measure.layout(width, height, EmptyMapping.INSTANCE, placementBlock);
    }

    @Override
    public final SidesProvider wrapChild(SidesProvider child) {
        SidesProvider previous = wrappedNode;
        return new MaxCombiner(child, previous);
    }

    public PaddedLayoutModifier(SidesProvider wrapped) {
        this.wrappedNode = wrapped;
    }
}
