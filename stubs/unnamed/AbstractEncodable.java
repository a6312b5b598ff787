// Stand-in for BouncyCastle's ASN1Object (toPrimitive form).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class AbstractEncodable implements ASN1Encodable {
    public abstract PrimitiveValue toPrimitive();

    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
