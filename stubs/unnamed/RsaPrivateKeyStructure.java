// Stand-in for BouncyCastle's pkcs RSAPrivateKey structure.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

public class RsaPrivateKeyStructure extends Asn1Primitive {
    public RsaPrivateKeyStructure(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger p, BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(new RSAPrivateKey(modulus, publicExponent, privateExponent, p, q, dP, dQ, qInv));
    }
}
