/*
 * Models a certificate's to-be-signed part in two forms. The first keeps fields encoded as an
 * ASN.1 sequence: version, signature config, two times, subject info and an optional UTF8
 * identifier. The second, made by a builder, carries a ready encoding, and toPrimitive returns
 * that encoding when it is set. toASN1Primitive hands the chosen primitive to Bouncy Castle.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Date;

public final class TbsCertificate extends Asn1Object {

    public final BigInteger version;

    public final KeyConfig signature;

    public final Asn1Time issuer;

    public final Asn1Time validity;

    public final SubjectInfo subjectInfo;

    public final String uniqueIdentifier;

    /**
     * The version is fixed at 1, the start and end dates become DateTime values in issuer and
     * validity, and no identifier is set.
     */
    public TbsCertificate(KeyConfig signature, Date start, Date end, SubjectInfo subject) {
        super();

        this.version = BigInteger.valueOf(1);
        this.signature = signature;
        this.issuer = new Asn1DateTime(start);
        this.validity = new Asn1DateTime(end);
        this.subjectInfo = subject;
        this.uniqueIdentifier = null;
    }

    public TbsCertificate(Asn1SequenceValue seq) {
        super();

        // Elements are read by position 0 to 4, so a sequence out of that order is misread.
        int seqStart = 0;

        this.version = Asn1Integer.getInstance(seq.getObjectAt(seqStart++)).getValue();
        this.signature = KeyConfig.getInstance(seq.getObjectAt(seqStart++));
        this.issuer = Asn1Time.getInstance(seq.getObjectAt(seqStart++));
        this.validity = Asn1Time.getInstance(seq.getObjectAt(seqStart++));
        Asn1Encodable element
                = seq.getObjectAt(seqStart++);
        SubjectInfo subject
                = (!(element instanceof SubjectInfo)) ? ((element != null) ? new SubjectInfo(Asn1SequenceValue.getInstance(element)) : null) : (SubjectInfo)element;
        subjectInfo = subject;
        // The identifier is read only when there are exactly six elements; five or seven leave it
        // null.
        if (seq.size() == 6) {
            this.uniqueIdentifier = Asn1Utf8String.getInstance(seq.getObjectAt(5)).getString();
        } else {
            this.uniqueIdentifier = null;
        }
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else is parsed as a
     * sequence.
     */
    public static TbsCertificate fromObject(Object obj) {
        if (obj instanceof TbsCertificate) {
            return (TbsCertificate)obj;
        }
        if (obj != null) {
            return new TbsCertificate(Asn1SequenceValue.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        EncodableVector v = new EncodableVector(6); // reserve space
        v.add(new Asn1Integer(version));
        v.add(signature);
        v.add(issuer);
        v.add(validity);
        v.add(subjectInfo);
        String identifier
                = uniqueIdentifier;
        // The identifier is added only when present, giving five or six elements, which is what
        // the parsing constructor reads.
        if (identifier != null) {
            v.add(new Asn1Utf8String(identifier));
        }
        DerSequence sequence
                = new DerSequence(v, 0);
        sequence.cachedLength = (int) -1;
        return sequence;
    }

    public AlgorithmId signatureAlgorithm;

    public DistinguishedName subject;

    public CertExtensions extensions;

    public Asn1Primitive encoding;

    /**
     * Made by TbsCertificateBuilder: the encoding is the X.509 to-be-signed certificate.
     */
    public TbsCertificate(AlgorithmId signatureAlgorithm, DistinguishedName subject, CertExtensions extensions, Asn1Primitive encoding) {
        this.version = null;
        this.signature = null;
        this.issuer = null;
        this.validity = null;
        this.subjectInfo = null;
        this.uniqueIdentifier = null;
        this.signatureAlgorithm = signatureAlgorithm;
        this.subject = subject;
        this.extensions = extensions;
        this.encoding = encoding;
    }

    /**
     * The ready encoding wins; otherwise the sequence is rebuilt from the fields on each call.
     */
    public final Asn1Primitive toPrimitive() {
        return encoding != null ? encoding : toAsn1Primitive();
    }

    @Override
    public final org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }
}
