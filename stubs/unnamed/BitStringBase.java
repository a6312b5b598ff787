// Stand-in for BouncyCastle's ASN1BitString.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class BitStringBase extends Asn1Primitive {
    public BitStringBase(ASN1Encodable value) {
        super(value);
    }
}
