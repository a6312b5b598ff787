// Stand-in for BouncyCastle's sec ECPrivateKey structure.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.sec.ECPrivateKey;

public class EcPrivateKeyStructure extends Asn1Primitive {
    public EcPrivateKeyStructure(int orderBitLength, BigInteger key, BitString publicKey, EcCurveInfo parameters) {
        super(new ECPrivateKey(orderBitLength, key, publicKey == null ? null : DERBitString.getInstance(publicKey.primitive), parameters));
    }
}
