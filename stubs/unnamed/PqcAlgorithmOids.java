// Stand-in for BouncyCastle's PQCObjectIdentifiers.
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class PqcAlgorithmOids {
    public static final AlgorithmOid a = new AlgorithmOid(PQCObjectIdentifiers.mcElieceCca2.getId());
    public static final AlgorithmOid b = new AlgorithmOid(PQCObjectIdentifiers.sphincs256.getId());
    public static final AlgorithmOid c = new AlgorithmOid(PQCObjectIdentifiers.newHope.getId());
    public static final AlgorithmOid d = new AlgorithmOid(PQCObjectIdentifiers.xmss.getId());
    public static final AlgorithmOid e = new AlgorithmOid(PQCObjectIdentifiers.xmss_mt.getId());
}
