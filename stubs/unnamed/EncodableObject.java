// Stand-in for BouncyCastle's ASN1Object (toPrimitive form).
package unnamed;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class EncodableObject implements ASN1Encodable {
    public abstract PrimitiveObject toPrimitive();

    public ASN1Primitive toASN1Primitive() {
        return toPrimitive().toASN1Primitive();
    }

    public byte[] getEncoded() throws IOException {
        return toASN1Primitive().getEncoded("DER");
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
