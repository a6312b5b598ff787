// Stand-in for BouncyCastle's X9ObjectIdentifiers.
package unnamed;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public final class AlgorithmOids {
    public static final ObjectId dsa = new ObjectId(X9ObjectIdentifiers.id_dsa.getId());
    public static final ObjectId ecPublicKey = new ObjectId(X9ObjectIdentifiers.id_ecPublicKey.getId());
}
