// Stand-in for BouncyCastle's DERSequence.
package unnamed;

import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SequenceValue extends Asn1Sequence {
    public int cachedLength;

    public SequenceValue(ASN1Sequence value) {
        super(value);
    }

    public SequenceValue(ASN1EncodableVector v, int kind) {
        super(new DERSequence(v));
    }

    public static SequenceValue getInstance(Object obj) {
        return new SequenceValue(ASN1Sequence.getInstance(of(obj)));
    }

    public Enumeration elements() {
        return getEnumeration();
    }
}
