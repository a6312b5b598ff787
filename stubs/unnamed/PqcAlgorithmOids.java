// Stand-in for BouncyCastle's PQCObjectIdentifiers.
package unnamed;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class PqcAlgorithmOids {
    public static final AlgorithmOid mcElieceCca2 = new AlgorithmOid(PQCObjectIdentifiers.mcElieceCca2.getId());
    public static final AlgorithmOid sphincs256 = new AlgorithmOid(PQCObjectIdentifiers.sphincs256.getId());
    public static final AlgorithmOid newHope = new AlgorithmOid(PQCObjectIdentifiers.newHope.getId());
    public static final AlgorithmOid xmss = new AlgorithmOid(PQCObjectIdentifiers.xmss.getId());
    public static final AlgorithmOid xmssMt = new AlgorithmOid(PQCObjectIdentifiers.xmss_mt.getId());
}
