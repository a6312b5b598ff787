// Stand-in for BouncyCastle's pqc crypto util Utils: parameter-set to OID tables and digest-name to algorithm-identifier lookups.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class PqcKeyOidTables {
    // Filled by whoever defines the parameter sets; the renamed code defines none.
    public static final Map dilithiumOids = new HashMap(), bikeKeyOids = new HashMap(), gemssOids = new HashMap(), rainbowPartsOids = new HashMap(), saberOids = new HashMap(), rainbowOids = new HashMap(),
            selfEncodingKeyOids = new HashMap(), sphincsStyleOids = new HashMap(), sntruPrimeOids = new HashMap(), kyberOids = new HashMap(), falconOids = new HashMap(), ntruOids = new HashMap(), bikeOids = new HashMap(),
            picnicOids = new HashMap(), hqcOids = new HashMap(), frodoOids = new HashMap(), ntruLPrimeOids = new HashMap(), cmceOids = new HashMap();

    private static AlgorithmIdentifierValue digest(Object name) {
        ASN1ObjectIdentifier oid;
        switch (String.valueOf(name)) {
            case "SHA-256":
                oid = NISTObjectIdentifiers.id_sha256;
                break;
            case "SHA-512":
                oid = NISTObjectIdentifiers.id_sha512;
                break;
            case "SHAKE128":
                oid = NISTObjectIdentifiers.id_shake128;
                break;
            case "SHAKE256":
                oid = NISTObjectIdentifiers.id_shake256;
                break;
            default:
                throw new IllegalArgumentException("unknown tree digest: " + name);
        }
        return new AlgorithmIdentifierValue(new AlgorithmOid(oid.getId()));
    }

    public static AlgorithmIdentifierValue mcElieceDigestAlgorithm(Object digestName) {
        return digest(digestName);
    }

    public static AlgorithmIdentifierValue sphincsPlusAlgorithm(Object digestName) {
        return digest(digestName);
    }

    public static AlgorithmIdentifierValue sphincs256TreeDigest(Object digestName) {
        return digest(digestName);
    }

    public static AlgorithmIdentifierValue xmssDigestAlgorithm(Object digestName) {
        return digest(digestName);
    }
}
