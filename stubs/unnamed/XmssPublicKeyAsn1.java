// Stand-in for BouncyCastle's XMSSPublicKey: version 0 and the two key octet strings.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

public class XmssPublicKeyAsn1 extends Asn1Primitive {
    public XmssPublicKeyAsn1(byte[] first, byte[] second) {
        super(new DERSequence(new ASN1Encodable[]{new ASN1Integer(0), new DEROctetString(first), new DEROctetString(second)}));
    }
}
