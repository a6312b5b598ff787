// Stand-in for BouncyCastle's DERSet.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSet;

public class EncodedSet extends Asn1Primitive {
    public EncodedSet(ASN1Encodable[] items) {
        super(new DERSet(items));
    }
}
