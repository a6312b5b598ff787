// Stand-in for BouncyCastle's ASN1OctetString.
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

public class Asn1OctetString extends Asn1Primitive {
    public final byte[] contents;

    public Asn1OctetString(ASN1OctetString value) {
        super(value);
        this.contents = value.getOctets();
    }

    public static Asn1OctetString getInstance(Object obj) {
        return new Asn1OctetString(ASN1OctetString.getInstance(of(obj)));
    }
}
