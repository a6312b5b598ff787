// Stand-in for Compose's TextGeometricTransform (NONE is scale 1, skew 0).
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform NONE = new TextGeometricTransform();
}
