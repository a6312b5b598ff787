// Stand-in for BouncyCastle's XMSSMTPublicKey: version 0 and the two key octet strings.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class XmssMtPublicKey extends Asn1Primitive {
    public XmssMtPublicKey(byte[] first, byte[] second) {
        super(new DERSequence(new ASN1Encodable[]{new ASN1Integer(0), new DEROctetString(first), new DEROctetString(second)}));
    }
}
