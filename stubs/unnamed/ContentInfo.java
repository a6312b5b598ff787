// Stand-in for BouncyCastle's pkcs ContentInfo.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class ContentInfo extends Asn1Primitive {
    public ContentInfo(ASN1Encodable value) {
        super(value);
    }

    public static ContentInfo getInstance(Object obj) {
        return new ContentInfo(org.bouncycastle.asn1.pkcs.ContentInfo.getInstance(of(obj)));
    }
}
