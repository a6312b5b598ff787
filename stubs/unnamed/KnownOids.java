// Stand-in for BouncyCastle's MiscObjectIdentifiers.
package unnamed;

import org.bouncycastle.internal.asn1.misc.MiscObjectIdentifiers;

public final class KnownOids {
    public static final ObjectId COMPOSITE = new ObjectId(MiscObjectIdentifiers.id_composite_key.getId());
}
