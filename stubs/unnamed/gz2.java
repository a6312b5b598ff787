// Stand-in for Compose's TextGeometricTransform (c is scale 1, skew 0).
package unnamed;

public final class gz2 {
    public static final gz2 c = new gz2();
}
