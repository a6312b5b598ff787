// Stand-in for a BouncyCastle sequence structure read from a sequence.
package unnamed;

public class SubjectInfo extends Asn1Primitive {
    public SubjectInfo(Asn1SequenceValue seq) {
        super(seq.primitive);
    }
}
