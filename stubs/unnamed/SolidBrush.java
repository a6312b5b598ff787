// Stand-in for Compose's SolidColor brush as the icon builder names it.
package unnamed;

public final class SolidBrush implements PaintBrush {
    public final Object color;

    public SolidBrush(Object color) {
        this.color = color;
    }
}
