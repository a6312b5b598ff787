// Stand-in for BouncyCastle's ECDomainParameters as built from a custom curve and its point.
package unnamed;

import java.math.BigInteger;

public class DomainParamsBase extends EcDomainParams {
    public final Curve customCurve;
    public final CurvePoint customGenerator;

    public DomainParamsBase(Curve curve, CurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(null, null, order, cofactor, seed);
        this.customCurve = curve;
        this.customGenerator = generator;
    }
}
