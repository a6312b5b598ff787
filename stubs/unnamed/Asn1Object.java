// Stand-in for BouncyCastle's ASN1Object: encodes through its primitive form.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class Asn1Object extends BaseObject {
    public abstract Asn1Primitive toAsn1Primitive();

    public PrimitiveValue toPrimitive() {
        return toAsn1Primitive();
    }

    public ASN1Primitive toASN1Primitive() {
        return toAsn1Primitive().toASN1Primitive();
    }

    public byte[] getEncoded() throws IOException {
        return toASN1Primitive().getEncoded("DER");
    }

    public void encodeTo(OutputStream out, String encoding) throws IOException {
        toASN1Primitive().encodeTo(out, encoding);
    }

    @Override
    public boolean equals(Object o) {
        ASN1Primitive p = toASN1Primitive();
        return p == null ? this == o : o instanceof ASN1Encodable && p.equals(((ASN1Encodable) o).toASN1Primitive());
    }

    @Override
    public int hashCode() {
        ASN1Primitive p = toASN1Primitive();
        return p == null ? System.identityHashCode(this) : p.hashCode();
    }
}
