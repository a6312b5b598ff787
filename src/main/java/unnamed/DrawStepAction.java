/*
 * A one-argument function holding a color whose kind byte picks the job. Kind 0 draws a path built
 * from half the width through a tint filter, and kind 1 runs a stored block with the color and
 * resumes a continuation with the outcome. Kind 2 sets a DrawDetails entry on an event, and kind 3
 * draws a dashed rounded border kept inside the bounds. Any other kind returns one byte of the
 * color as a decimal string.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DrawStepAction implements UnaryFunction {
    public final byte kind;
    public final long color;

    public DrawStepAction(long color, byte kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        long color = this.color;
        switch (kind) {
            case 0:
                DrawScopeOwner scope = (DrawScopeOwner) obj;
                // The size packs the width's float bits in the high 32 bits, so a width of 200
                // gives f = 100.
                float f = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0F;
                ShapePath path = ResultFactory.createPath(scope, f);
                TintFilter colorFilter = new TintFilter(color, 5);
                return scope.onDraw(new DrawStepOffset(f, path, colorFilter));
            case 1:
                Holder holder = (Holder) obj;
                UnaryFunction block = holder.block;
                // Nothing runs unless both the block and the continuation are present.
                if (block != null) {
                    SuspendFunctionFrame continuation = holder.continuation;
                    if (continuation != null) {
                        Object outcome;
                        // A throw from the block is wrapped in Failure and handed to resume
                        // instead of propagating, so the continuation is resumed either way.
                        try {
                            outcome = block.invoke(color);
                        } catch (Throwable th) {
                            outcome = new Failure(th);
                        }
                        continuation.resume(outcome);
                    }
                }
                return unitValue;
            case 2:
                ((Event) obj).set(ElementColors.key, new DrawDetails(Vibrancy.Cursor, color, Position.Middle, true));
                return unitValue;
            case 3:
                CanvasScope drawScope = (CanvasScope) obj;
                float strokeSize = drawScope.toPx(2.0f);
                float f2 = strokeSize / 2.0f;
                // Packs half the stroke into both halves, giving a top-left offset of (f2, f2).
                // With a 4 px stroke the line centre sits at 2 px, so the stroke's outer edge
                // touches the bounds.
                long lineStart = (((long) Float.floatToRawIntBits(f2)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                long size2 = drawScope.getSize();
                float f3 = Float.intBitsToFloat((int) (size2 >> 32)) - strokeSize;
                float heightMinusStroke = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokeSize;
                // The drawn size is the full size minus one stroke width. For a width of 100 and a
                // 4 px stroke the rectangle spans 2 to 98, so the stroke's outer edges sit at 0
                // and 100.
                long lineEnd = (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(heightMinusStroke) & 4294967295L);
                long color2 = color;
                float pathEffect = drawScope.toPx(44.0f) - f2;
                // The corner radius is 44 converted to pixels less half the stroke, the same value
                // for x and y. This keeps the curve of the stroke's outer edge at that radius.
                long cornerRadius = (((long) Float.floatToRawIntBits(pathEffect)) << 32) | (Float.floatToRawIntBits(pathEffect) & 4294967295L);
                float strokeSize2 = drawScope.toPx(6.0f);
                float strokeSize3 = drawScope.toPx(5.0f);
                // Dashes are 6 on and 5 off, both converted to pixels, starting at phase 0.
                float[] intervals = {strokeSize2, strokeSize3};
                PathEffectHolder pathEffect2 = new PathEffectHolder(new DashPathEffect(intervals, 0.0f));
                StrokeStyle stroke = new StrokeStyle(strokeSize, 0.0f, 0, 0, pathEffect2, 14);
                CanvasScope.drawRoundRect(drawScope, color2, lineStart, lineEnd, cornerRadius, stroke, 224);
                return unitValue;
            default:
                int byteIndex = ((Integer) obj).intValue();
                // Index 0 gives the lowest 8 bits. For a color ending in bytes 0x80 and 0x40,
                // index 1 gives "128". The & 255 keeps each result in 0..255 even though the shift
                // is signed.
                return String.valueOf((color >> (byteIndex * 8)) & 255);
        }
    }
}
