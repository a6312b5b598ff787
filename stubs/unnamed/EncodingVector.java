// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class EncodingVector extends ASN1EncodableVector {
    public EncodingVector(int capacity) {
        super(capacity);
    }
}
