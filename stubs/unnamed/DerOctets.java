// Stand-in for BouncyCastle's DEROctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class DerOctets extends Asn1Primitive {
    public DerOctets(byte[] data) {
        super(new DEROctetString(data));
    }
}
