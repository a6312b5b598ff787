// Stand-in for BouncyCastle's IsaraObjectIdentifiers.
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class IsaraXmssOids {
    public static final AlgorithmOid XMSS = new AlgorithmOid(IsaraObjectIdentifiers.id_alg_xmss.getId());
    public static final AlgorithmOid XMSS_MT = new AlgorithmOid(IsaraObjectIdentifiers.id_alg_xmssmt.getId());
}
