// Stand-in for BouncyCastle's SubjectPublicKeyInfo.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class PublicKeyInfo extends Asn1Primitive {
    public PublicKeyInfo(ASN1Encodable value) {
        super(value);
    }

    public static PublicKeyInfo of(byte[] encoded) {
        return new PublicKeyInfo(SubjectPublicKeyInfo.getInstance(encoded));
    }
}
