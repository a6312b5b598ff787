// Stand-in for BouncyCastle's SecT283K1Point.
package unnamed;

public class AffinePoint extends CurvePoint {
    public AffinePoint(Curve curve, ByteUtils x, ByteUtils y, byte kind) {
        super(curve, x, y, kind);
    }

    public AffinePoint(Curve curve, ByteUtils x, ByteUtils y, ByteUtils[] zs, byte kind) {
        super(curve, x, y, zs, kind);
    }
}
