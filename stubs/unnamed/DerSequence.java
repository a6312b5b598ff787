// Stand-in for BouncyCastle's DERSequence.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

public class DerSequence extends Asn1Primitive {
    public int cachedLength;
    public int bodyLength;
    public int length;

    public DerSequence(ASN1EncodableVector v, int kind) {
        super(new DERSequence(v));
    }
}
