// Stand-in for BouncyCastle's x509 Validity.
package unnamed;

public class Validity extends EncodableObject {
    private final SequenceObject seq;

    public Validity(SequenceObject seq) {
        this.seq = new SequenceObject(org.bouncycastle.asn1.x509.Validity.getInstance(seq.primitive).toASN1Primitive() instanceof org.bouncycastle.asn1.ASN1Sequence s ? s : null);
    }

    public PrimitiveObject toPrimitive() {
        return seq;
    }
}
