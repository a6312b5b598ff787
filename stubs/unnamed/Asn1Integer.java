// Stand-in for BouncyCastle's ASN1Integer.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class Asn1Integer extends Asn1Primitive {
    public Asn1Integer(BigInteger value) {
        super(new ASN1Integer(value));
    }

    public Asn1Integer(long value) {
        super(new ASN1Integer(value));
    }

    public static Asn1Integer getInstance(Object obj) {
        return new Asn1Integer(ASN1Integer.getInstance(of(obj)).getValue());
    }

    public BigInteger getValue() {
        return ((ASN1Integer) primitive).getValue();
    }

    public boolean hasValue(int value) {
        return ((ASN1Integer) primitive).hasValue(value);
    }
}
