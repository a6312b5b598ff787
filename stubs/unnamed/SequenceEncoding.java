// Stand-in for BouncyCastle's DERSequence.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class SequenceEncoding extends Asn1Primitive {
    public int bodyLength;

    public SequenceEncoding(ASN1EncodableVector v, int kind) {
        super(new DERSequence(v));
    }
}
