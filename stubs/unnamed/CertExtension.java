// Stand-in for BouncyCastle's x509 Extension.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.Extension;

public class CertExtension extends Asn1Primitive {
    public static final ObjectId DELTA_CERTIFICATE_DESCRIPTOR = new ObjectId(Extension.deltaCertificateDescriptor.getId());
    public static final ObjectId MARKER = new ObjectId(Extension.subjectAlternativeName.getId());
    public final ObjectId id;
    public final boolean critical;

    public CertExtension(ObjectId id, boolean critical, OctetBytes value) {
        super(new Extension((ASN1ObjectIdentifier) id.primitive, critical, (ASN1OctetString) value.primitive));
        this.id = id;
        this.critical = critical;
    }

    public static EncodedPrimitive parsedValue(CertExtension extension) {
        return new Asn1Primitive(Extension.getInstance(extension.primitive).getParsedValue());
    }
}
