// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public class SequenceObject extends Asn1Sequence {
    public static final SequenceTypeInfo sequenceType = new SequenceTypeInfo();

    public SequenceObject(ASN1Sequence value) {
        super(value);
    }

    public static SequenceObject from(Object obj) {
        return obj == null ? null : new SequenceObject(ASN1Sequence.getInstance(of(obj)));
    }

    public static SequenceObject fromTagged(TaggedEntry tagged, boolean explicit) {
        return sequenceType.readTagged(tagged, explicit);
    }

    public Asn1Primitive elementAt(int index) {
        return index < size() ? getObjectAt(index) : null;
    }
}
