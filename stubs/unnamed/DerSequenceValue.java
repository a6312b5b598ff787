// Stand-in for BouncyCastle's DERSequence, keeping the elements it was made from.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class DerSequenceValue extends Asn1Primitive {
    public final ASN1EncodableVector elements;
    public int contentLength;

    public DerSequenceValue(ASN1EncodableVector v, int kind) {
        super(new DERSequence(v));
        this.elements = v;
    }
}
