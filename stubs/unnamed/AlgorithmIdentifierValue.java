// Stand-in for BouncyCastle's AlgorithmIdentifier (OID with optional parameters).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmIdentifierValue extends Asn1Primitive {
    public AlgorithmIdentifierValue(AlgorithmOid oid) {
        super(new AlgorithmIdentifier((ASN1ObjectIdentifier) oid.primitive));
    }

    public AlgorithmIdentifierValue(AlgorithmOid oid, ASN1Encodable parameters) {
        super(new AlgorithmIdentifier((ASN1ObjectIdentifier) oid.primitive, parameters));
    }
}
