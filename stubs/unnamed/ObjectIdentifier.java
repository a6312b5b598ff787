// Stand-in for BouncyCastle's ASN1ObjectIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ObjectId {
    public ObjectIdentifier(String id) {
        super(id);
    }

    public static ObjectIdentifier getInstance(Object obj) {
        return obj instanceof ObjectIdentifier ? (ObjectIdentifier) obj : new ObjectIdentifier(ASN1ObjectIdentifier.getInstance(of(obj)).getId());
    }

    public boolean matches(ObjectId other) {
        return sameAs(other);
    }
}
