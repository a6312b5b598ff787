// Stand-in for BouncyCastle's RDN: one set of attribute type and value pairs.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public class NameSequence implements ASN1Encodable {
    public EncodedSet sequence;

    public ASN1Primitive toASN1Primitive() {
        return sequence.toASN1Primitive();
    }
}
