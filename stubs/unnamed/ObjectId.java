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

    private static final java.util.concurrent.ConcurrentHashMap<String, ObjectId> POOL = new java.util.concurrent.ConcurrentHashMap<>();

    /** The shared instance for this identifier (ASN1ObjectIdentifier.intern). */
    public ObjectId normalize() {
        ObjectId shared = POOL.putIfAbsent(((ASN1ObjectIdentifier) primitive).getId(), this);
        return shared != null ? shared : this;
    }
}
