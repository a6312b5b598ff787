// Stand-in for BouncyCastle's SubjectPublicKeyInfo (g: its DER encoding).
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class PublicKeyInfoHolder {
    public final SubjectPublicKeyInfo info;

    public PublicKeyInfoHolder(Object algorithm, byte[] key) {
        this.info = new SubjectPublicKeyInfo(AlgorithmIdentifier.getInstance(Asn1Primitive.of(algorithm)), key);
    }

    public PublicKeyInfoHolder(Object algorithm, ASN1Encodable key) {
        try {
            this.info = new SubjectPublicKeyInfo(AlgorithmIdentifier.getInstance(Asn1Primitive.of(algorithm)), key);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public byte[] g() throws IOException {
        return info.getEncoded("DER");
    }
}
