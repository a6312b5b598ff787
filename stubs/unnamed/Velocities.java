// Stand-in for Compose's Velocity accessors on a packed long.
package unnamed;

public final class Velocities {
    public static float x(long packed) {
        return PackedVelocity.x(packed);
    }

    public static float y(long packed) {
        return PackedVelocity.y(packed);
    }

    public static String describe(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }
}
