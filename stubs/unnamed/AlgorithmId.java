// Stand-in for BouncyCastle's AlgorithmIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmId extends Asn1Primitive {
    public final ASN1Encodable parameters;

    public AlgorithmId(AlgorithmIdentifier id) {
        super(id);
        this.parameters = id.getParameters();
    }

    public static AlgorithmId of(Object obj) {
        return new AlgorithmId(AlgorithmIdentifier.getInstance(Asn1Primitive.of(obj)));
    }

    public String oid() {
        return AlgorithmIdentifier.getInstance(primitive).getAlgorithm().getId();
    }
}
