// Stand-in for BouncyCastle's ParametersWithIV.
package unnamed;

public class IvCipherParameters extends org.bouncycastle.crypto.params.ParametersWithIV implements CipherParameterSet {
    public IvCipherParameters(CipherParameterSet parameters, byte[] iv, int offset, int length) {
        super(parameters, iv, offset, length);
    }
}
