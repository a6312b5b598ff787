// Stand-in for BouncyCastle's NISTObjectIdentifiers of the ML-DSA parameter sets.
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class StandardKeyOids {
    public static final ObjectId variantLow = new ObjectId(NISTObjectIdentifiers.id_ml_dsa_44.getId());
    public static final ObjectId variantMid = new ObjectId(NISTObjectIdentifiers.id_ml_dsa_65.getId());
    public static final ObjectId variantHigh = new ObjectId(NISTObjectIdentifiers.id_ml_dsa_87.getId());
}
