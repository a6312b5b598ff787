// Stand-in for BouncyCastle's XMSSMTKeyParams: version 0, height, layers, tree digest.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;

public class XmssMtKeyParams extends Asn1Primitive {
    public XmssMtKeyParams(int height, int layers, Object treeDigest) {
        super(new DERSequence(new ASN1Encodable[]{new ASN1Integer(0), new ASN1Integer(height), new ASN1Integer(layers), (ASN1Encodable) treeDigest}));
    }
}
