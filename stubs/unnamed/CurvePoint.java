// Stand-in for BouncyCastle's ECPoint.AbstractF2m point of a custom binary curve.
package unnamed;

public class CurvePoint extends PointBase {
    public CurvePoint(Curve curve, ByteUtils x, ByteUtils y, byte kind) {
        super(curve, x, y, null);
    }

    public CurvePoint(Curve curve, ByteUtils x, ByteUtils y, ByteUtils[] zs, byte kind) {
        super(curve, x, y, zs);
    }
}
