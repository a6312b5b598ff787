// Stand-in for BouncyCastle's ASN1Integer.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Integer;

public class EncodedInteger extends Asn1Primitive {
    public EncodedInteger(BigInteger value) {
        super(new ASN1Integer(value));
    }
}
