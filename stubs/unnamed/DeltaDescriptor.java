// Stand-in for BouncyCastle's DeltaCertificateDescriptor.
package unnamed;

import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DeltaCertificateDescriptor;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Validity;

public class DeltaDescriptor {
    public final EncodedInteger serialNumber;
    public final AlgorithmId signatureAlgorithm;
    public final DistinguishedName issuer;
    public final ValidityPeriod validity;
    public final DistinguishedName subject;
    public final PublicKeyInfo publicKeyInfo;
    public final CertExtensions extensions;
    public final BitStringBase signatureValue;

    public DeltaDescriptor(EncodedSequence seq) {
        DeltaCertificateDescriptor d = DeltaCertificateDescriptor.getInstance(seq.primitive);
        this.serialNumber = new EncodedInteger(d.getSerialNumber().getValue());
        this.signatureAlgorithm = d.getSignature() == null ? null : new AlgorithmId(d.getSignature());
        this.issuer = name(d.getIssuer());
        this.validity = d.getValidity() == null ? null : new ValidityPeriod(d.getValidity());
        this.subject = name(d.getSubject());
        this.publicKeyInfo = new PublicKeyInfo(d.getSubjectPublicKeyInfo());
        this.extensions = extensions(d.getExtensions());
        this.signatureValue = new BitStringBase(d.getSignatureValue());
    }

    public DeltaDescriptor(EncodedInteger serialNumber, AlgorithmId signatureAlgorithm, DistinguishedName issuer, ValidityPeriod validity, DistinguishedName subject, PublicKeyInfo publicKeyInfo, CertExtensions extensions, BitStringBase signatureValue) {
        this.serialNumber = serialNumber;
        this.signatureAlgorithm = signatureAlgorithm;
        this.issuer = issuer;
        this.validity = validity;
        this.subject = subject;
        this.publicKeyInfo = publicKeyInfo;
        this.extensions = extensions;
        this.signatureValue = signatureValue;
    }

    private static DistinguishedName name(X500Name name) {
        if (name == null) {
            return null;
        }
        NameSequence[] rdns = new NameSequence[name.getRDNs().length];
        for (int i = 0; i < rdns.length; i++) {
            rdns[i] = new NameSequence();
            rdns[i].sequence = new EncodedSet(name.getRDNs()[i].getTypesAndValues());
        }
        return new DistinguishedName(DistinguishedName.DEFAULT_STYLE, rdns);
    }

    private static CertExtensions extensions(Extensions ext) {
        if (ext == null) {
            return null;
        }
        Vector ids = new Vector();
        Hashtable table = new Hashtable();
        for (ASN1ObjectIdentifier oid : ext.getExtensionOIDs()) {
            Extension e = ext.getExtension(oid);
            ObjectId id = new ObjectId(oid.getId());
            ids.addElement(id);
            table.put(id, new CertExtension(id, e.isCritical(), new OctetBytes(e.getExtnValue().getOctets())));
        }
        return new CertExtensions(ids, table);
    }

    public Asn1Primitive toPrimitive() {
        return new Asn1Primitive(new DeltaCertificateDescriptor(
                ASN1Integer.getInstance(serialNumber.primitive),
                signatureAlgorithm == null ? null : AlgorithmIdentifier.getInstance(signatureAlgorithm.primitive),
                issuer == null ? null : X500Name.getInstance(issuer.toASN1Primitive()),
                validity == null ? null : Validity.getInstance(validity.primitive),
                subject == null ? null : X500Name.getInstance(subject.toASN1Primitive()),
                SubjectPublicKeyInfo.getInstance(publicKeyInfo.primitive),
                extensions == null ? null : Extensions.getInstance(extensions.primitive),
                ASN1BitString.getInstance(signatureValue.primitive)));
    }
}
