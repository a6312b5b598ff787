// Stand-in for BouncyCastle's ASN1OctetString.
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

public class OctetString extends Asn1Primitive {
    public final byte[] octets;

    public OctetString(ASN1OctetString value) {
        super(value);
        this.octets = value.getOctets();
    }

    public static OctetString getInstance(Object obj) {
        return new OctetString(ASN1OctetString.getInstance(of(obj)));
    }
}
