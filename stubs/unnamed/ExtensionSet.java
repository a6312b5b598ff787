// Stand-in for BouncyCastle's x509 Extensions.
package unnamed;

import org.bouncycastle.asn1.x509.Extensions;

public class ExtensionSet extends EncodableObject {
    private final Extensions extensions;

    public ExtensionSet(Extensions extensions) {
        this.extensions = extensions;
    }

    public static ExtensionSet readFrom(SequenceObject seq) {
        return new ExtensionSet(Extensions.getInstance(seq.primitive));
    }

    public PrimitiveObject toPrimitive() {
        return new Asn1Primitive(extensions);
    }
}
