// Stand-in for BouncyCastle's SubjectPublicKeyInfo.
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public class PublicKeyRecord extends Asn1Primitive {
    public PublicKeyRecord(SubjectPublicKeyInfo value) {
        super(value);
    }

    public static PublicKeyRecord fromEncodable(Object obj) {
        return obj instanceof PublicKeyRecord ? (PublicKeyRecord) obj : new PublicKeyRecord(SubjectPublicKeyInfo.getInstance(of(obj)));
    }
}
