// Stand-in for Compose's RoundedCornerShape(dp) factory.
package unnamed;

public final class qc2 {
    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
