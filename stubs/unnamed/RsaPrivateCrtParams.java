// Stand-in for BouncyCastle's RSAPrivateCrtKeyParameters.
package unnamed;

import java.math.BigInteger;

public class RsaPrivateCrtParams extends RsaKeyParams {
    public final BigInteger publicExponent;
    public final BigInteger primeP;
    public final BigInteger primeQ;
    public final BigInteger primeExponentP;
    public final BigInteger primeExponentQ;
    public final BigInteger crtCoefficient;

    public RsaPrivateCrtParams(BigInteger modulus, BigInteger publicExponent, BigInteger exponent, BigInteger p, BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(true, modulus, exponent);
        this.publicExponent = publicExponent;
        this.primeP = p;
        this.primeQ = q;
        this.primeExponentP = dP;
        this.primeExponentQ = dQ;
        this.crtCoefficient = qInv;
    }
}
