// Stand-in for BouncyCastle's ECAlgorithms.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECAlgorithms;

public final class PointMath {
    public static EcPoint sumOfMultiplies(EcPoint p, BigInteger a, EcPoint q, BigInteger b) {
        return new EcPoint(ECAlgorithms.sumOfTwoMultiplies(p.point, a, q.point, b));
    }
}
