// Stand-in for BouncyCastle's x509 Validity.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

public class ValidityPeriod extends Asn1Primitive {
    public ValidityPeriod(ASN1Encodable value) {
        super(value);
    }
}
