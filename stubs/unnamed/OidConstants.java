// Stand-in for BouncyCastle's RosstandartObjectIdentifiers (GOST 2012 256-bit parameter sets).
package unnamed;

import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

public final class OidConstants {
    public static final ObjectId PARAM_SET_WITH_DIGEST = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256_paramSetA.getId());
    public static final ObjectId PARAM_SET_A = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256_paramSetB.getId());
    public static final ObjectId PARAM_SET_B = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256_paramSetC.getId());
    public static final ObjectId PARAM_SET_C = new ObjectId(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256_paramSetD.getId());
}
