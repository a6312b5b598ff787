// Stand-in for BouncyCastle's RSAPrivateCrtKeyParameters.
package unnamed;

import java.math.BigInteger;

public class RsaPrivateCrtKey extends RsaKeyParameters {
    public final BigInteger publicExponent;
    public final BigInteger primeP;
    public final BigInteger primeQ;
    public final BigInteger dP;
    public final BigInteger dQ;
    public final BigInteger qInv;

    public RsaPrivateCrtKey(BigInteger modulus, BigInteger publicExponent, BigInteger exponent, BigInteger p, BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(modulus, exponent);
        this.publicExponent = publicExponent;
        this.primeP = p;
        this.primeQ = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }
}
