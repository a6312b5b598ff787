// Stand-in for BouncyCastle's DERSequence.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class DerSequenceBuilder extends Asn1Primitive {
    public int length;

    public DerSequenceBuilder(ASN1EncodableVector v) {
        super(new DERSequence(v));
    }
}
