/*
 * Reads and writes a PKCS #12 PFX structure: version 3, then a ContentInfo, then optional MAC
 * data. fromAsn1 accepts only version 3. It takes the MAC part either from an existing PfxMacData
 * or by decoding a raw sequence of digest info, salt and an optional iteration count.
 * toAsn1Primitive writes the same fields back, leaving out macData when it is null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class PfxPdu extends Asn1Base implements KeySpecSource {
    public ContentInfo contentInfo;
    public PfxMacData macData;

    public static PfxPdu fromAsn1(Asn1Object object) {
        // Null input skips all parsing and returns null.
        if (object != null) {
            Asn1Sequence sequence = Asn1Sequence.getInstance(object);
            PfxPdu pfx = new PfxPdu();

            PfxMacData mac = null;
            pfx.macData = null;

            // Any other version goes to ErrorReporter.error; if that call returns, execution falls
            // through to return null.
            if (Asn1Integer.getInstance(sequence.getObjectAt(0)).hasValue(3)) {
                pfx.contentInfo = ContentInfo.getInstance(sequence.getObjectAt(1));

                // MAC data is read only when the sequence has exactly three elements. With two
                // elements, or a null third element, macData stays null.
                if (sequence.size() == 3) {
                    Asn1Encodable obj = sequence.getObjectAt(2);
                    BigInteger bigInteger = PfxMacData.DEFAULT_ITERATIONS;

                    if (obj instanceof PfxMacData) {
                        mac = (PfxMacData) obj;
                    } else if (obj != null) {
                        Asn1Sequence macData = Asn1Sequence.getInstance(obj);
                        mac = new PfxMacData();

                        ByteArraySource digestInfo = null;
                        Asn1Encodable digestInfoEncodable = macData.getObjectAt(0);

                        // Digest info is used as is when already decoded. Otherwise its sequence
                        // is read as an algorithm identifier followed by the digest octet string.
                        if (digestInfoEncodable instanceof ByteArraySource) {
                            digestInfo = (ByteArraySource) digestInfoEncodable;
                        } else if (digestInfoEncodable != null) {
                            Asn1Sequence digestInfoSequence = Asn1Sequence.getInstance(digestInfoEncodable);
                            digestInfo = new ByteArraySource();
                            final Enumeration digestInfoEnumeration = digestInfoSequence.getEnumeration();
                            digestInfo.sourceFactory = KeyConfig.getInstance(digestInfoEnumeration.nextElement());
                            digestInfo.bytes = Asn1OctetString.getInstance(digestInfoEnumeration.nextElement()).contents;
                        }

                        mac.digestInfo = digestInfo;
                        mac.salt = ByteUtils.cloneOf(Asn1OctetString.getInstance(macData.getObjectAt(1)).contents);
                        // The iteration count falls back to PfxMacData.DEFAULT_ITERATIONS when the
                        // MAC sequence has only two elements.
                        mac.iterations = macData.size() == 3 ? Asn1Integer.getInstance(macData.getObjectAt(2)).getValue() : PfxMacData.DEFAULT_ITERATIONS;
                    }

                    pfx.macData = mac;
                }

                return pfx;
            } else {
                ErrorReporter.error("wrong version for PFX PDU");
            }
        }

        return null;
    }

    @Override
    public final Asn1Object toAsn1Primitive() {
        // The version is always written as 3, the only value fromAsn1 accepts, so the output has
        // two or three elements.
        Asn1EncodableVector encodables = new Asn1EncodableVector(3);
        encodables.add(new Asn1Integer(3L));
        encodables.add(contentInfo);

        if (this.macData != null) {
            encodables.add(this.macData);
        }

        return new EncodedSequence(encodables);
    }
}
