// Stand-in for BouncyCastle's ParametersWithIV.
package unnamed;

public class IvCipherParameters extends org.bouncycastle.crypto.params.ParametersWithIV implements org.bouncycastle.crypto.CipherParameters {
    public IvCipherParameters(org.bouncycastle.crypto.CipherParameters parameters, byte[] iv, int offset, int length) {
        super(parameters, iv, offset, length);
    }
}
