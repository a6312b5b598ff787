// Stand-in for BouncyCastle's RosstandartObjectIdentifiers.
package unnamed;

import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class GostOids {
    public static final ObjectId gost256 = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256.getId());
    public static final ObjectId gost512 = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512.getId());
}
