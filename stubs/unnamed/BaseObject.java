// Stand-in for BouncyCastle's ASN1Object (toPrimitive form); root of the ASN.1 stand-ins.
package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;

public abstract class BaseObject implements Encodable {
    public abstract PrimitiveValue toPrimitive();

    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
