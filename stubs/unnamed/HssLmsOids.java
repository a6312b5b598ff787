// Stand-in for BouncyCastle's PKCSObjectIdentifiers (HSS/LMS).
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class HssLmsOids {
    public static final AlgorithmOid r0 = new AlgorithmOid(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}
