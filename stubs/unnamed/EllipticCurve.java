// Stand-in for BouncyCastle's ECCurve, handing on to the real one.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;

public class EllipticCurve {
    public final ECCurve curve;

    public EllipticCurve(ECCurve curve) {
        this.curve = curve;
    }

    public ECFieldElement fromBigInteger(BigInteger x) {
        return curve.fromBigInteger(x);
    }
}
