// Stand-in for BouncyCastle's pqc crypto util Utils: parameter-set to OID tables and digest-name to algorithm-identifier lookups.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public final class PqcKeyOidTables {
    // Filled by whoever defines the parameter sets; the renamed code defines none.
    public static final Map B = new HashMap(), D = new HashMap(), F = new HashMap(), H = new HashMap(), J = new HashMap(), L = new HashMap(),
            N = new HashMap(), P = new HashMap(), R = new HashMap(), j = new HashMap(), l = new HashMap(), n = new HashMap(), p = new HashMap(),
            r = new HashMap(), t = new HashMap(), v = new HashMap(), x = new HashMap(), z = new HashMap();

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

    public static AlgorithmIdentifierValue a(Object digestName) {
        return digest(digestName);
    }

    public static AlgorithmIdentifierValue f(Object digestName) {
        return digest(digestName);
    }

    public static AlgorithmIdentifierValue g(Object digestName) {
        return digest(digestName);
    }

    public static AlgorithmIdentifierValue i(Object digestName) {
        return digest(digestName);
    }
}
