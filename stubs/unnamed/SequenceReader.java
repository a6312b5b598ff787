// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public class SequenceReader extends Asn1Sequence {
    public SequenceReader(ASN1Sequence value) {
        super(value);
    }

    public static SequenceReader of(Object obj) {
        return new SequenceReader(ASN1Sequence.getInstance(of(obj)));
    }

    public Asn1Primitive get(int index) {
        return getObjectAt(index);
    }
}
