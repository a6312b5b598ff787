// Stand-in for BouncyCastle's PrivateKeyInfo.
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class PrivateKeyContainer extends Asn1Primitive {
    public PrivateKeyContainer(KeyConfig algorithm, ASN1Encodable key, AttributeSet attributes, byte[] publicKey) {
        super(create(algorithm, key, attributes, publicKey));
    }

    private static PrivateKeyInfo create(KeyConfig algorithm, ASN1Encodable key, AttributeSet attributes, byte[] publicKey) {
        try {
            return new PrivateKeyInfo(algorithm.id, key, attributes == null ? null : ASN1Set.getInstance(attributes.primitive), publicKey);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
