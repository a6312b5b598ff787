// Stand-in for BouncyCastle's DEROctetString.
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

public class q20 extends Asn1Primitive {
    public q20(byte[] data) {
        super(new DEROctetString(data));
    }
}
