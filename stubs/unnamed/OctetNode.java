// Stand-in for BouncyCastle's DEROctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class OctetNode extends Asn1Primitive {
    public OctetNode(byte[] data) {
        super(new DEROctetString(data));
    }
}
