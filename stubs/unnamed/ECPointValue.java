// Stand-in for BouncyCastle's ECPoint as decoded from a peer's key.
package unnamed;

import org.bouncycastle.math.ec.ECPoint;

public class ECPointValue extends EcPoint {
    public ECPointValue(ECPoint point) {
        super(point);
    }
}
