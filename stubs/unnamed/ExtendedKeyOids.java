// Stand-in for BouncyCastle's NISTObjectIdentifiers of the pre-hashed ML-DSA parameter sets.
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class ExtendedKeyOids {
    public static final ObjectId variantLow = new ObjectId(NISTObjectIdentifiers.id_hash_ml_dsa_44_with_sha512.getId());
    public static final ObjectId variantMid = new ObjectId(NISTObjectIdentifiers.id_hash_ml_dsa_65_with_sha512.getId());
    public static final ObjectId variantHigh = new ObjectId(NISTObjectIdentifiers.id_hash_ml_dsa_87_with_sha512.getId());
}
