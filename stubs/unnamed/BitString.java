// Stand-in for BouncyCastle's DERBitString.
package unnamed;

import org.bouncycastle.asn1.DERBitString;

public class BitString extends Asn1Primitive {
    public BitString(int padBits, byte[] data) {
        super(new DERBitString(data, padBits));
    }
}
