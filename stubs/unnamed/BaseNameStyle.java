// Stand-in for BouncyCastle's AbstractX500NameStyle, handing on to a real X500NameStyle.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.X500NameStyle;

public class BaseNameStyle extends NameStyle {
    public final X500NameStyle style;

    public BaseNameStyle(X500NameStyle style) {
        this.style = style;
    }

    public ObjectId attributeOid(String name) {
        return new ObjectId(style.attrNameToOID(name).getId());
    }

    public EncodableValue stringToValue(String value, ObjectId oid) {
        return new Asn1Primitive(style.stringToValue((ASN1ObjectIdentifier) oid.primitive, value));
    }
}
