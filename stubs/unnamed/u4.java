// Stand-in for BouncyCastle's AlgorithmIdentifier (OID with optional parameters).
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class u4 extends Asn1Primitive {
    public u4(AlgorithmOid oid) {
        super(new AlgorithmIdentifier((ASN1ObjectIdentifier) oid.primitive));
    }

    public u4(AlgorithmOid oid, ASN1Encodable parameters) {
        super(new AlgorithmIdentifier((ASN1ObjectIdentifier) oid.primitive, parameters));
    }
}
