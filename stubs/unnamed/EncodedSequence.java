// Stand-in for BouncyCastle's DERSequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class EncodedSequence extends Asn1Primitive {
    public int encodedLength;

    public EncodedSequence(ASN1Encodable value) {
        super(value);
    }

    public EncodedSequence(ASN1EncodableVector v, int kind) {
        super(new DERSequence(v));
    }

    public EncodedSequence(ASN1EncodableVector v) {
        super(new DERSequence(v));
    }

    public static EncodedSequence of(Object obj) {
        return obj == null ? null : new EncodedSequence(ASN1Sequence.getInstance(Asn1Primitive.of(obj)));
    }

    public int size() {
        return ((ASN1Sequence) primitive).size();
    }

    public ASN1Encodable get(int index) {
        return ((ASN1Sequence) primitive).getObjectAt(index);
    }
}
