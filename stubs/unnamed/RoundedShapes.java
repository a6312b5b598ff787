// Stand-in for Compose's RoundedCornerShape factories and CircleShape.
package unnamed;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius);
    }
}
