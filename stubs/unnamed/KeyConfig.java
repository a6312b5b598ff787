// Stand-in for BouncyCastle's AlgorithmIdentifier.
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class KeyConfig extends EncodableObject {
    public final AlgorithmIdentifier id;

    public KeyConfig(AlgorithmIdentifier id) {
        this.id = id;
    }

    public KeyConfig(ASN1Encodable algorithm) {
        this(new AlgorithmIdentifier(ASN1ObjectIdentifier.getInstance(algorithm.toASN1Primitive())));
    }

    public KeyConfig(ASN1Encodable algorithm, ASN1Encodable parameters) {
        this(new AlgorithmIdentifier(ASN1ObjectIdentifier.getInstance(algorithm.toASN1Primitive()), parameters));
    }

    public static KeyConfig getInstance(Object obj) {
        return obj instanceof KeyConfig ? (KeyConfig) obj : obj == null ? null : new KeyConfig(AlgorithmIdentifier.getInstance(Asn1Primitive.of(obj)));
    }

    public static KeyConfig fromSequence(SequenceObject seq) {
        return getInstance(seq);
    }

    public static KeyConfig from(Object obj) {
        return getInstance(obj);
    }

    public PrimitiveObject toPrimitive() {
        return new Asn1Primitive(id);
    }
}
