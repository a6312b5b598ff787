// Stand-in for BouncyCastle's McElieceCCA2PublicKey: n, t, the generator matrix and the digest.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class McElieceCca2PublicKey extends Asn1Primitive {
    public McElieceCca2PublicKey(int n, int t, McElieceKeyMatrix matrix, Object digest) {
        super(new DERSequence(new ASN1Encodable[]{new ASN1Integer(n), new ASN1Integer(t), new DEROctetString(matrix.getEncoded()), (ASN1Encodable) digest}));
    }
}
