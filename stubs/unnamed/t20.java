// Stand-in for BouncyCastle's DERSequence of one element (q: its cached contents length, -1 when not yet computed).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

public class t20 extends Asn1Primitive {
    public int q = -1;

    public t20(ASN1Encodable element) {
        super(new DERSequence(element));
    }
}
