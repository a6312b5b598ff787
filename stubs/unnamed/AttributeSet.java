// Stand-in for BouncyCastle's ASN1Set of PKCS#8 attributes.
package unnamed;

import org.bouncycastle.asn1.ASN1Set;

public class AttributeSet extends Asn1Primitive {
    public AttributeSet(ASN1Set value) {
        super(value);
    }
}
