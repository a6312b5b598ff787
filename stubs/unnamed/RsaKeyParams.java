// Stand-in for BouncyCastle's RSAKeyParameters.
package unnamed;

import java.math.BigInteger;

public class RsaKeyParams extends AsymmetricKeyParams {
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKeyParams(boolean privateKey, BigInteger modulus, BigInteger exponent) {
        super(privateKey);
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
