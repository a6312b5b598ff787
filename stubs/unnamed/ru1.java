// Stand-in for BouncyCastle's PKCSObjectIdentifiers (HSS/LMS).
package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class ru1 {
    public static final c0 r0 = new c0(PKCSObjectIdentifiers.id_alg_hss_lms_hashsig.getId());
}
