// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Sequence;

public class Sequence extends Asn1Sequence {
    public Sequence(ASN1Sequence value) {
        super(value);
    }

    public static Sequence getInstance(Object obj) {
        return obj == null ? null : new Sequence(ASN1Sequence.getInstance(of(obj)));
    }

    public Enumeration getObjects() {
        return getEnumeration();
    }
}
