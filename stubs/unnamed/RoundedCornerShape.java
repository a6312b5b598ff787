// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class RoundedCornerShape {
    public static RoundedShape ofRadius(float radius) {
        return new RoundedShape(radius);
    }
}
