// Stand-in for BouncyCastle's ECPoint: curve, affine or projective coordinates.
package unnamed;

public class PointBase {
    public final Curve curve;
    public final ByteUtils x;
    public final ByteUtils y;
    public final ByteUtils[] zs;

    public PointBase(Curve curve, ByteUtils x, ByteUtils y, ByteUtils[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }
}
