// Stand-in for BouncyCastle's DERSequence of one element (it caches its contents length, -1 when not yet computed).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

public class SingletonDerSequence extends Asn1Primitive {
    public int contentsLength = -1;

    public SingletonDerSequence(ASN1Encodable element) {
        super(new DERSequence(element));
    }
}
