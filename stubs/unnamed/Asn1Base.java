// Stand-in for BouncyCastle's ASN1Object (toAsn1Primitive form).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class Asn1Base implements ASN1Encodable {
    public abstract Asn1Object toAsn1Primitive();

    public ASN1Primitive toASN1Primitive() {
        return toAsn1Primitive().toASN1Primitive();
    }
}
