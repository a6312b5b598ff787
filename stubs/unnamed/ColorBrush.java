// Stand-in for compose-ui's SolidColor brush.
package unnamed;

public class ColorBrush implements PaintBrush {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }
}
