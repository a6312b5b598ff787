// Stand-in for BouncyCastle's RSAKeyParameters.
package unnamed;

import java.math.BigInteger;

public class RsaKeyParameters {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKeyParameters(BigInteger modulus, BigInteger exponent) {
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
