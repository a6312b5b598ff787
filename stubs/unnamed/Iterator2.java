// Stand-in for BouncyCastle's ASN1Sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Sequence;

public class Iterator2 extends Asn1Sequence {
    public Iterator2(ASN1Sequence value) {
        super(value);
    }

    public static Iterator2 getInstance(Object obj) {
        return obj == null ? null : new Iterator2(ASN1Sequence.getInstance(of(obj)));
    }

    public static Iterator2 fromObject(Object obj) {
        return getInstance(obj);
    }
}
