// Stand-in for BouncyCastle's AttributeTypeAndValue.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

public class TypedValue extends Asn1Primitive {
    public TypedValue(ObjectId type, EncodableValue value) {
        super(new AttributeTypeAndValue((ASN1ObjectIdentifier) type.primitive, value));
    }
}
