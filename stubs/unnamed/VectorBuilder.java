// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class VectorBuilder extends ASN1EncodableVector {
    public VectorBuilder(int capacity) {
        super(capacity);
    }
}
