// Stand-in for BouncyCastle's PKCSObjectIdentifiers (HSS/LMS).
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class HssLmsOids {
    public static final AlgorithmOid ID_ALG_HSS_LMS_HASHSIG = new AlgorithmOid(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}
