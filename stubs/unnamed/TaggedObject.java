// Stand-in for BouncyCastle's DERTaggedObject.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERTaggedObject;

public class TaggedObject extends Asn1Primitive {
    public TaggedObject(boolean explicit, int tagNo, ASN1Encodable obj) {
        super(new DERTaggedObject(explicit, tagNo, obj));
    }
}
