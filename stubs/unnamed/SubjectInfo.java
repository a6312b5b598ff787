// Stand-in for a BouncyCastle sequence structure read from a sequence.
package unnamed;

public class SubjectInfo extends Asn1Primitive {
    public SubjectInfo(Iterator2 seq) {
        super(seq.primitive);
    }
}
