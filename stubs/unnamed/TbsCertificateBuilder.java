// Stand-in for BouncyCastle's V3TBSCertificateGenerator.
package unnamed;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

public class TbsCertificateBuilder {
    public EncodedInteger serialNumber;
    public AlgorithmId signature;
    public DistinguishedName issuer;
    public CertTime startDate;
    public CertTime endDate;
    public DistinguishedName subject;
    public PublicKeyInfo publicKeyInfo;
    public CertExtensions extensions;
    public boolean markerCritical;

    public TbsCertificate build() {
        V3TBSCertificateGenerator gen = new V3TBSCertificateGenerator();
        gen.setSerialNumber(ASN1Integer.getInstance(serialNumber.primitive));
        gen.setSignature(AlgorithmIdentifier.getInstance(signature.primitive));
        gen.setIssuer(X500Name.getInstance(issuer.toASN1Primitive()));
        gen.setStartDate(Time.getInstance(startDate.primitive));
        gen.setEndDate(Time.getInstance(endDate.primitive));
        gen.setSubject(X500Name.getInstance(subject.toASN1Primitive()));
        gen.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(publicKeyInfo.primitive));
        if (extensions != null) {
            gen.setExtensions(Extensions.getInstance(extensions.primitive));
        }
        return new TbsCertificate(signature, subject, extensions, new Asn1Primitive(gen.generateTBSCertificate()));
    }
}
