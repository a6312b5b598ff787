// Stand-in for BouncyCastle's ECDomainParameters.
package unnamed;

import java.math.BigInteger;

public class EcDomain {
    public final EcCurve curve;
    public final EcPoint generator;
    public final BigInteger order;

    public EcDomain(EcCurve curve, EcPoint generator, BigInteger order) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
    }
}
