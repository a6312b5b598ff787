// Stand-in for BouncyCastle's ASN1TaggedObject (explicit object inside); the same renamed name also tags a kind-numbered activity-result contract.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class TaggedValue extends Asn1Primitive {
    public final int kind;

    public TaggedValue(byte kind) {
        super(null);
        this.kind = kind;
    }

    public TaggedValue(ASN1Encodable value) {
        super(value);
        this.kind = 0;
    }

    public BaseObject getAlgorithm() {
        return wrap(((ASN1TaggedObject) primitive).getExplicitBaseObject());
    }
}
