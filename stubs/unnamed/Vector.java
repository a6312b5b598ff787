// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class Vector extends ASN1EncodableVector {
    public Vector(int capacity) {
        super(capacity);
    }
}
