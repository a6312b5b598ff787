// Stand-in for compose-ui's CanvasDrawScope.DrawParams (density, direction, canvas, size) and its draw context.
package unnamed;

public class DrawState {
    public Density density;
    public LayoutDirection layoutDirection;
    public Direction direction;
    public CanvasHolder canvas;
    public long size;
    public DrawTarget target;
    public ContextBundle context;

    public long getSize() {
        return size;
    }

    /** Centre of the size, packed as x<<32|y float bits. */
    public long center() {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f, y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
