// Stand-in for BouncyCastle's DEROctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class OctetBytes extends Asn1Primitive {
    public OctetBytes(byte[] data) {
        super(new DEROctetString(data));
    }
}
