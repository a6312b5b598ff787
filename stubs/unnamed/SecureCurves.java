// Stand-in for BouncyCastle's EdECObjectIdentifiers.
package unnamed;

import org.bouncycastle.internal.asn1.edec.EdECObjectIdentifiers;

public final class SecureCurves {
    public static final ObjectId X448 = new ObjectId(EdECObjectIdentifiers.id_X448.getId());
    public static final ObjectId X25519 = new ObjectId(EdECObjectIdentifiers.id_X25519.getId());
    public static final ObjectId ED448 = new ObjectId(EdECObjectIdentifiers.id_Ed448.getId());
    public static final ObjectId ED25519 = new ObjectId(EdECObjectIdentifiers.id_Ed25519.getId());
}
