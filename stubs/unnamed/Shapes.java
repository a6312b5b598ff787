// Stand-in for Compose's RoundedCornerShape(dp) factory (see RoundedShapes).
package unnamed;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
