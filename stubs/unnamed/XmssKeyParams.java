// Stand-in for BouncyCastle's XMSSKeyParams: version 0, height, tree digest.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;

public class XmssKeyParams extends Asn1Primitive {
    public XmssKeyParams(int height, Object treeDigest) {
        super(new DERSequence(new ASN1Encodable[]{new ASN1Integer(0), new ASN1Integer(height), (ASN1Encodable) treeDigest}));
    }
}
