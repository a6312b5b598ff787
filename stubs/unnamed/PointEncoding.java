// Stand-in for BouncyCastle's X9ECPoint.
package unnamed;

import org.bouncycastle.asn1.x9.X9ECPoint;

public class PointEncoding extends Asn1Primitive {
    public PointEncoding(EcPoint point, boolean compressed) {
        super(new X9ECPoint(point.point, compressed));
    }
}
