// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class Asn1EncodableVector extends ASN1EncodableVector {
    public Asn1EncodableVector(int capacity) {
        super(capacity);
    }
}
