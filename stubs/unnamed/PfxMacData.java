// Stand-in for BouncyCastle's pkcs MacData.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.MacData;
import org.bouncycastle.asn1.x509.DigestInfo;

public class PfxMacData implements Asn1Encodable {
    public static final BigInteger DEFAULT_ITERATIONS = BigInteger.ONE;
    public ByteArraySource digestInfo;
    public byte[] salt;
    public BigInteger iterations;

    public ASN1Primitive toASN1Primitive() {
        return new MacData(DigestInfo.getInstance(digestInfo.toASN1Primitive()), salt, iterations.intValueExact()).toASN1Primitive();
    }
}
