// Stand-in for BouncyCastle's ASN1ObjectIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectId extends Asn1Primitive {
    public ObjectId(String id) {
        super(new ASN1ObjectIdentifier(id));
    }

    public boolean sameAs(ObjectId other) {
        return primitive.equals(other.primitive);
    }
}
