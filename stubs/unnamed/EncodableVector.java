// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class EncodableVector extends ASN1EncodableVector {
    public EncodableVector(int capacity) {
        super(capacity);
    }
}
