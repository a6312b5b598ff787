// Stand-in for BouncyCastle's ASN1Primitive: holds the real BouncyCastle primitive.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1Primitive;

public class Asn1Primitive extends Asn1Object implements Asn1Encodable, Encodable, EncodableValue, EncodedPrimitive, Primitive, PrimitiveValue, PrimitiveObject {
    public ASN1Primitive primitive;

    public Asn1Primitive(ASN1Encodable value) {
        this.primitive = value == null ? null : value.toASN1Primitive();
    }

    public Asn1Primitive toAsn1Primitive() {
        return this;
    }

    public ASN1Primitive toASN1Primitive() {
        return primitive;
    }

    public static Object of(Object o) {
        return o instanceof ASN1Encodable ? ((ASN1Encodable) o).toASN1Primitive() : o;
    }

    public static Asn1Primitive wrap(ASN1Encodable e) {
        ASN1Primitive p = e == null ? null : e.toASN1Primitive();
        if (p == null) {
            return null;
        } else if (p instanceof ASN1TaggedObject) {
            return new TaggedEntry((ASN1TaggedObject) p);
        } else if (p instanceof ASN1Integer) {
            return new IntegerValue((ASN1Integer) p);
        } else if (p instanceof ASN1ObjectIdentifier) {
            return new ObjectIdentifier(((ASN1ObjectIdentifier) p).getId());
        } else if (p instanceof ASN1Sequence) {
            return new SequenceObject((ASN1Sequence) p);
        }
        return new Asn1Primitive(p);
    }
}
