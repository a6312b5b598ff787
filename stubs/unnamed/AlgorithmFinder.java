// Stand-in for BouncyCastle's DefaultSignatureAlgorithmIdentifierFinder, using the BC provider's OID aliases.
package unnamed;

import java.util.Locale;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class AlgorithmFinder {
    static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    public static AlgorithmId find(String name) {
        String wanted = name.toUpperCase(Locale.ROOT);
        for (Map.Entry<Object, Object> e : PROVIDER.entrySet()) {
            String key = (String) e.getKey();
            if (key.startsWith("Alg.Alias.Signature.OID.") && wanted.equals(((String) e.getValue()).toUpperCase(Locale.ROOT))) {
                ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier(key.substring(24));
                boolean nullParams = wanted.endsWith("WITHRSA");
                return new AlgorithmId(nullParams ? new AlgorithmIdentifier(oid, DERNull.INSTANCE) : new AlgorithmIdentifier(oid));
            }
        }
        throw new IllegalArgumentException("Unknown signature type requested: " + name);
    }
}
