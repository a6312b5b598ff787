// Stand-in for BouncyCastle's ParametersWithIV.
package unnamed;

public class IvCipherParameters extends org.bouncycastle.crypto.params.ParametersWithIV implements vr {
    public IvCipherParameters(vr parameters, byte[] iv, int offset, int length) {
        super(parameters, iv, offset, length);
    }
}
