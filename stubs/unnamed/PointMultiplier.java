// Stand-in for BouncyCastle's FixedPointCombMultiplier.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;

public class PointMultiplier implements MixedOps {
    public PointMultiplier(byte kind) {
    }

    public EcPoint multiply(EcPoint point, BigInteger k) {
        return new EcPoint(new FixedPointCombMultiplier().multiply(point.point, k));
    }
}
