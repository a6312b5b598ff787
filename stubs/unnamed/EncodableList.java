// Stand-in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

public class EncodableList extends ASN1EncodableVector {
    public EncodableList(byte kind) {
    }
}
