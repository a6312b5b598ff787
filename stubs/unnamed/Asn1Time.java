// Stand-in for BouncyCastle's ASN1GeneralizedTime.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1GeneralizedTime;

public class Asn1Time extends Asn1Primitive {
    public Asn1Time(ASN1Encodable value) {
        super(value);
    }

    public static Asn1Time getInstance(Object obj) {
        return obj instanceof Asn1Time ? (Asn1Time) obj : new Asn1Time(ASN1GeneralizedTime.getInstance(of(obj)));
    }
}
