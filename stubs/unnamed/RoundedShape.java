// Stand-in for Compose's RoundedCornerShape (corner radius in dp, or a percent for circles).
package unnamed;

public final class RoundedShape implements ShapeSpec, PaddingSpec, RectShape, PlainShape, ShapeStyle {
    public final float radius;
    public final int percent;

    public RoundedShape(float radius) {
        this.radius = radius;
        this.percent = 0;
    }

    public RoundedShape(int percent) {
        this.radius = 0f;
        this.percent = percent;
    }
}
