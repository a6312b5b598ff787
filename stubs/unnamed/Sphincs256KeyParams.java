// Stand-in for BouncyCastle's SPHINCS256KeyParams: version 0 and the tree digest.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;

public class Sphincs256KeyParams extends Asn1Primitive {
    public Sphincs256KeyParams(Object treeDigest) {
        super(new DERSequence(new ASN1Encodable[]{new ASN1Integer(0), (ASN1Encodable) treeDigest}));
    }
}
