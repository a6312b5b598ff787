// Stand-in for BouncyCastle's x509 Extensions as a sequence.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class ExtensionsSeq extends ExtensionsValue {
    public ExtensionsSeq(ASN1Encodable value) {
        super(value);
    }
}
