// Stand-in for BouncyCastle's IsaraObjectIdentifiers.
package unnamed;

import org.bouncycastle.internal.asn1.isara.IsaraObjectIdentifiers;

public final class t21 {
    public static final c0 a = new c0(IsaraObjectIdentifiers.id_alg_xmss.getId());
    public static final c0 b = new c0(IsaraObjectIdentifiers.id_alg_xmssmt.getId());
}
