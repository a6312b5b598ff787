/*
 * Draws a wrapped painter with this node's alpha and color filter, mirroring the drawing for
 * right-to-left layouts when the flip state is true, and reports the painter's intrinsic size from
 * an observable state.
 */
package unnamed;

public final class PainterModifier extends AbstractModifierNode {

    public final PainterImpl painterImpl;

    public final ObservableState sizeState;

    public final ObservableState flipState;

    public final ObservableState colorState;

    public float alpha;

    public BlendModeColorFilter painter;

    public PainterModifier(DrawContext density) {

        PainterImpl painter = new PainterImpl(density);

        // The callback holds a reference to this node, so the painter can reach it after
        // construction.
        painter.callback = new PainterCallback(this, (byte) 15);
        this.painterImpl = painter;
        // Intrinsic size starts as the packed value 0 until something updates the state.
        this.sizeState = FlowUtils.mutableStateOf(new PackedSize(0L));
        ObservableState stateHolder = new ObservableState(UnitValue.INSTANCE, AnimationIdentity.KIND_TWENTY_FOUR);
        this.colorState = stateHolder;
        this.flipState = FlowUtils.mutableStateOf(Boolean.FALSE);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float value) {
        this.alpha = value;
    }

    @Override
    public final void setColorFilter(BlendModeColorFilter value) {
        this.painter = value;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(DrawScope contentDraw) {
        BlendModeColorFilter colorFilterOrNull = this.painter;
        PainterImpl painterImpl = this.painterImpl;
        // An explicitly set filter wins; only when it is null is the painter's default filter
        // state read.
        if (colorFilterOrNull == null) {
            colorFilterOrNull = (BlendModeColorFilter) painterImpl.defaultColorFilter.getValue();
        }
        if (((Boolean) this.flipState.getValue()).booleanValue() && contentDraw.getLayoutDirection() == DensityScale.Rtl) {
            long size = contentDraw.getSize();
            CanvasParams drawContext = contentDraw.getCanvasParams();
            // The previous size is captured before scaling so restoreState in the finally block
            // runs with it even when drawing throws.
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // mirror horizontally for right-to-left layouts
                ((CanvasImpl) drawContext.first).scale(-1.0f, 1.0f, size);
                painterImpl.draw(contentDraw, this.alpha, colorFilterOrNull);
            } finally {
                DrawTransforms.restoreState(drawContext, previousSize);
            }
        } else {
            painterImpl.draw(contentDraw, this.alpha, colorFilterOrNull);
        }
        // read so that a change of this state invalidates the drawing
        this.colorState.getValue();
    }
}
