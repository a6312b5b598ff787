// Stand-in for BouncyCastle's ASN1Integer.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class IntegerValue extends Asn1Primitive {
    public IntegerValue(ASN1Integer value) {
        super(value);
    }

    public IntegerValue(BigInteger value) {
        super(new ASN1Integer(value));
    }

    public IntegerValue(long value) {
        super(new ASN1Integer(value));
    }

    public static IntegerValue getInstance(Object obj) {
        return obj instanceof IntegerValue ? (IntegerValue) obj : new IntegerValue(ASN1Integer.getInstance(of(obj)));
    }

    public static IntegerValue valueOf(Object obj) {
        return getInstance(obj);
    }

    public static IntegerValue from(Object obj) {
        return getInstance(obj);
    }

    public BigInteger getValue() {
        return ((ASN1Integer) primitive).getValue();
    }

    public int intValue() {
        return ((ASN1Integer) primitive).intValueExact();
    }
}
