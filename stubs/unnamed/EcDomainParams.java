// Stand-in for BouncyCastle's ECDomainParameters with cofactor and seed.
package unnamed;

import java.math.BigInteger;

public class EcDomainParams extends EcDomain {
    public final BigInteger cofactor;
    public final byte[] seed;

    public EcDomainParams(EcCurve curve, EcPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order);
        this.cofactor = cofactor;
        this.seed = seed;
    }
}
