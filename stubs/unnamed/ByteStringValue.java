// Stand-in for BouncyCastle's DEROctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class ByteStringValue extends Asn1Primitive {
    public ByteStringValue(byte[] data) {
        super(new DEROctetString(data));
    }
}
