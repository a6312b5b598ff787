// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class Asn1Vector extends ASN1EncodableVector {
    public Asn1Vector(int capacity) {
        super(capacity);
    }
}
