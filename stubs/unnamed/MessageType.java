// Stand-in for BouncyCastle's ASN1Primitive (base of the NULL value and sequence nodes).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERNull;

public abstract class MessageType extends Asn1Primitive {
    public MessageType() {
        super(DERNull.INSTANCE);
    }

    public MessageType(ASN1Encodable value) {
        super(value);
    }

    private byte[] der() {
        try {
            return primitive.getEncoded("DER");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Length of the identifier octets at the start of an encoding.
    private static int tagLength(byte[] e) {
        int i = 1;
        if ((e[0] & 0x1f) == 0x1f) {
            while ((e[i++] & 0x80) != 0) {
            }
        }
        return i;
    }

    public boolean hasPayload() {
        return (der()[0] & 0x20) != 0;
    }

    public int computeSize(boolean withTag) {
        byte[] e = der();
        return withTag ? e.length : e.length - tagLength(e);
    }

    public void writeTo(TaggedObjectHolder out, boolean withTag) {
        byte[] e = der();
        int skip = withTag ? 0 : tagLength(e);
        out.writeBytes(e, skip, e.length - skip);
    }
}
