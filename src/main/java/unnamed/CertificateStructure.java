/*
 * Models a certificate body as an ASN.1 sequence: a serial number, an optional tagged signature
 * algorithm, issuer, validity and subject, a public key record, optional tagged extensions and
 * signature bits. The sequence constructor parses this layout, and toPrimitive writes it back in
 * the same order. A second path through of keeps a parsed TbsCertificate and the original
 * sequence, leaves the eight fields null, and getEncoded then returns the stored bytes.
 */
package unnamed;

public final class CertificateStructure extends EncodableObject {
    public final ExtensionSet extensions;
    public final BitStringValue signatureValue;
    public final DistinguishedName subject;
    public final PublicKeyRecord subjectPublicKeyInfo;
    public final Validity validity;
    public final IntegerValue serialNumber;
    public final KeyConfig signature;
    public final DistinguishedName issuer;

    /**
     * An absent optional part is left out of the vector, so no tag is written for it; a present
     * one is wrapped with explicit tagging under tagNo.
     */
    public static void addOptional(EncodableVector v, int tagNo, EncodableObject obj) {
        if (obj != null) {
            v.add(new TaggedWrapper(true, tagNo, obj));
        }
    }

    /**
     * Elements 0 and 1 are read unconditionally, so the sequence needs at least the serial and one
     * more element; pos is the next index to fetch.
     */
    public CertificateStructure(SequenceObject j) {
        IntegerValue serial = IntegerValue.valueOf(j.elementAt(0));
        Encodable next = j.elementAt(1);
        ExtensionSet foundExtensions = null;
        int pos = 2;
        KeyConfig foundSignature = null;
        DistinguishedName foundIssuer = null;
        Validity foundValidity = null;
        DistinguishedName foundSubject = null;
        SequenceTypeInfo d;
        // Leading tagged elements are consumed until the first untagged one, which is taken as the
        // public key record; tags other than 0 to 3 are skipped, and a repeated tag overwrites the
        // earlier value. d is assigned before the break so the extension loop can reuse it.
        while (true) {
            boolean isTagged = next instanceof TaggedEntry;
            d = SequenceObject.sequenceType;
            if (!isTagged) {
                break;
            }
            TaggedEntry tObj = TaggedEntry.asTagged(next);
            switch (tObj.tagNo) {
                case 0:
                    foundSignature = KeyConfig.fromSequence((SequenceObject) d.readTagged(tObj, true));
                    break;
                case 1: {
                    NameStyle style = DistinguishedName.defaultStyle;
                    foundIssuer = DistinguishedName.ofSequence((SequenceObject) d.readTagged(tObj, true));
                    break;
                }
                case 2:
                    foundValidity = new Validity((SequenceObject) d.readTagged(tObj, true));
                    break;
                case 3: {
                    NameStyle style = DistinguishedName.defaultStyle;
                    foundSubject = DistinguishedName.ofSequence((SequenceObject) d.readTagged(tObj, true));
                    break;
                }
            }
            next = j.elementAt(pos++);
        }

        // Example: for serial, [0] sig, [1] issuer, key, sigbits, the loop stops with next at
        // index 3 and pos at 4, so rest below is the signature bits.
        PublicKeyRecord keyInfo = PublicKeyRecord.fromEncodable(next);

        // The first trailing element is read again before the position advances.
        Encodable rest = j.elementAt(pos);
        // Only tag 4 is kept; other tagged elements are passed over, and the first untagged
        // element after them becomes the signature bits.
        while (rest instanceof TaggedEntry) {
            TaggedEntry tObj = TaggedEntry.asTagged(rest);
            if (tObj.tagNo == 4) {
                foundExtensions = ExtensionSet.readFrom((SequenceObject) d.readTagged(tObj, true));
            }
            rest = j.elementAt(pos++);
        }

        BitStringValue signatureBits = BitStringValue.bitsFrom(rest);
        this.serialNumber = serial;
        this.signature = foundSignature;
        this.issuer = foundIssuer;
        this.validity = foundValidity;
        this.subject = foundSubject;
        this.subjectPublicKeyInfo = keyInfo;
        this.extensions = foundExtensions;
        this.signatureValue = signatureBits;
    }

    @Override
    public final PrimitiveObject toPrimitive() {
        EncodableVector v = new EncodableVector(8);
        v.add(this.serialNumber);
        addOptional(v, 0, this.signature);
        addOptional(v, 1, this.issuer);
        addOptional(v, 2, this.validity);
        addOptional(v, 3, this.subject);
        v.add(this.subjectPublicKeyInfo);
        addOptional(v, 4, this.extensions);
        v.add(this.signatureValue);
        EncodedSequence t = new EncodedSequence(v, 0);
        t.encodedLength = -1;
        return t;
    }

    public CertificateStructure(IntegerValue serialNumber, KeyConfig signature, DistinguishedName issuer, Validity validity, DistinguishedName subject, PublicKeyRecord subjectPublicKeyInfo, ExtensionSet extensions, BitStringValue signatureValue) {
        // The three values the encoding cannot do without are checked in this order; throw null
        // raises a NullPointerException if reportNull returns.
        if (serialNumber == null) {
            Logger.reportNull("'serialNumber' cannot be null");
            throw null;
        } else if (subjectPublicKeyInfo == null) {
            Logger.reportNull("'subjectPublicKeyInfo' cannot be null");
            throw null;
        } else if (signatureValue == null) {
            Logger.reportNull("'signatureValue' cannot be null");
            throw null;
        } else {
            this.serialNumber = serialNumber;
            this.signature = signature;
            this.issuer = issuer;
            this.validity = validity;
            this.subject = subject;
            this.subjectPublicKeyInfo = subjectPublicKeyInfo;
            this.extensions = extensions;
            this.signatureValue = signatureValue;
        }
    }

    public TbsCertificate tbs;
    public Asn1Primitive encoding;

    /**
     * Reads a signed certificate: the to-be-signed part, the algorithm and the signature bits.
     */
    public static CertificateStructure of(DerSequenceValue certificate) {
        // Only element 0 is parsed, as the to-be-signed part, while the whole input sequence is
        // kept as the encoding.
        return new CertificateStructure(TbsCertificate.fromObject(certificate.elements.get(0)), certificate);
    }

    private CertificateStructure(TbsCertificate tbs, Asn1Primitive encoding) {
        this.serialNumber = null;
        this.signature = null;
        this.issuer = null;
        this.validity = null;
        this.subject = null;
        this.subjectPublicKeyInfo = null;
        this.extensions = null;
        this.signatureValue = null;
        this.tbs = tbs;
        this.encoding = encoding;
    }

    @Override
    public final byte[] getEncoded() throws java.io.IOException {
        // The stored encoding is preferred, so an instance built through of reproduces its input
        // bytes.
        return encoding != null ? encoding.getEncoded() : super.getEncoded();
    }
}
