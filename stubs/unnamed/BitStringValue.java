// Stand-in for BouncyCastle's DERBitString.
package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERBitString;

public class BitStringValue extends Asn1Primitive {
    public BitStringValue(ASN1Encodable value) {
        super(value);
    }

    public BitStringValue(int padBits, byte[] data) {
        super(new DERBitString(data, padBits));
    }

    public static BitStringValue bitsFrom(Object obj) {
        return new BitStringValue(ASN1BitString.getInstance(of(obj)));
    }
}
