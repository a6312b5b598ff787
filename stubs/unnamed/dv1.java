// Stand-in for BouncyCastle's PQCObjectIdentifiers.
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class dv1 {
    public static final c0 a = new c0(PQCObjectIdentifiers.mcElieceCca2.getId());
    public static final c0 b = new c0(PQCObjectIdentifiers.sphincs256.getId());
    public static final c0 c = new c0(PQCObjectIdentifiers.newHope.getId());
    public static final c0 d = new c0(PQCObjectIdentifiers.xmss.getId());
    public static final c0 e = new c0(PQCObjectIdentifiers.xmss_mt.getId());
}
