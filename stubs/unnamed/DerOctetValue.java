// Stand-in for BouncyCastle's DEROctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class DerOctetValue extends Asn1Primitive {
    public DerOctetValue(byte[] data) {
        super(new DEROctetString(data));
    }
}
