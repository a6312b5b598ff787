// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public class Asn1SequenceValue extends Asn1Sequence {
    public Asn1SequenceValue(ASN1Sequence value) {
        super(value);
    }

    public static Asn1SequenceValue getInstance(Object obj) {
        return obj == null ? null : new Asn1SequenceValue(ASN1Sequence.getInstance(of(obj)));
    }

    public static Asn1SequenceValue fromObject(Object obj) {
        return getInstance(obj);
    }
}
