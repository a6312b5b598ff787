// Stand-in for BouncyCastle's x509 Extensions.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class ExtensionsValue extends Asn1Primitive {
    public ExtensionsValue(ASN1Encodable value) {
        super(value);
    }
}
