// Stand-in for BouncyCastle's DERUTF8String.
package unnamed;

import org.bouncycastle.asn1.ASN1UTF8String;
import org.bouncycastle.asn1.DERUTF8String;

public class Asn1Utf8String extends Asn1Primitive {
    public Asn1Utf8String(String value) {
        super(new DERUTF8String(value));
    }

    public static Asn1Utf8String getInstance(Object obj) {
        return new Asn1Utf8String(ASN1UTF8String.getInstance(of(obj)).getString());
    }

    public String getString() {
        return ((ASN1UTF8String) primitive).getString();
    }
}
