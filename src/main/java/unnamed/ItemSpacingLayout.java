/*
 * Draws a strip of bars, one per item, across the scope's width, then draws it again clipped to a
 * fraction of that width. When reversed, the clip starts at the right edge; otherwise it starts at
 * the left. Both passes share the same bar width, gap and corner radius and differ only in the
 * last long given to RecordingsUi.drawBars: startOffset first, then endOffset. The canvas is saved
 * before the clip and restored in finally, so the clip ends even if drawing throws.
 */
package unnamed;

import java.util.List;

public final class ItemSpacingLayout implements Function {
    public final List items;
    public final long startOffset;
    public final float spacingFraction;
    public final boolean reversed;
    public final long endOffset;

    public ItemSpacingLayout(List items, long startOffset, float spacingFraction, boolean reversed, long endOffset) {
        this.items = items;
        this.startOffset = startOffset;
        this.spacingFraction = spacingFraction;
        this.reversed = reversed;
        this.endOffset = endOffset;
    }

    @Override // unnamed.Function
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Each bar is 4 units wide, converted to pixels by the scope.
        float barWidth = drawScope.toPx(4.0f);
        // The high 32 bits of the packed size hold the width as float bits. For example, a width
        // of 200 with 10 bars of 8 px leaves 120 px free.
        float freeSpace = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (this.items.size() * barWidth);
        List list = this.items;
        // The free space is split into one fewer gap than there are items: 120 / 9 ≈ 13.33 px.
        // With a single item the divisor is zero, and float division gives infinity.
        float gap = freeSpace / (list.size() - 1);
        float halfWidth = barWidth / 2.0f;
        // Both halves of the packed value hold half the bar width.
        long cornerRadius = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 4294967295L);
        boolean reversed = this.reversed;
        RecordingsUi.drawBars(list, reversed, drawScope, barWidth, gap, cornerRadius, this.startOffset);
        // The progressed width is the full width times spacingFraction, for example 200 × 0.25 =
        // 50 px.
        float progressWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * this.spacingFraction;
        long endOffset = this.endOffset;
        // Draw the bars again, clipped to the progressed part.
        if (reversed) {
            // The reversed clip covers the right-most progressed pixels, from 150 to 200 in the
            // example.
            float clipLeft = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - progressWidth;
            float clipRight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            // The low 32 bits of the packed size hold the height.
            float clipBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            ContextBundle drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Each save is paired with ComposerUpdater.restore in finally, which also gets back
            // the size read just before.
            drawContext.getDrawTarget().save();
            try {
                ((CanvasTransform) drawContext.secondary).clipRect(clipLeft, 0.0f, clipRight, clipBottom, 1);
                RecordingsUi.drawBars(list, reversed, drawScope, barWidth, gap, cornerRadius, endOffset);
            } finally {
                ComposerUpdater.restore(drawContext, previousSize);
            }
        } else {
            float clipBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            ContextBundle drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getDrawTarget().save();
            try {
                ((CanvasTransform) drawContext.secondary).clipRect(0.0f, 0.0f, progressWidth, clipBottom, 1);
                RecordingsUi.drawBars(list, reversed, drawScope, barWidth, gap, cornerRadius, endOffset);
            } finally {
                ComposerUpdater.restore(drawContext, previousSize);
            }
        }
        return UnitValue.INSTANCE;
    }
}
