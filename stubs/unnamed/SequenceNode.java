// Stand-in for BouncyCastle's DERSequence.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class SequenceNode extends MessageType {
    public int length;

    public SequenceNode(ASN1EncodableVector v, int kind) {
        super(new DERSequence(v));
    }
}
