// Stand-in for BouncyCastle's DERBitString.
package unnamed;

import org.bouncycastle.asn1.DERBitString;

public class DerBits extends Asn1Primitive {
    public DerBits(int padBits, byte[] data) {
        super(new DERBitString(data, padBits));
    }
}
