// Stand-in for BouncyCastle's KeyParameter.
package unnamed;

public class CipherKeyParameter extends org.bouncycastle.crypto.params.KeyParameter implements org.bouncycastle.crypto.CipherParameters {
    public CipherKeyParameter(byte[] key, int offset, int length) {
        super(key, offset, length);
    }
}
