// Stand-in for BouncyCastle's KeyParameter.
package unnamed;

public class KeyParameter implements CipherParameters {
    public final byte[] key;

    public KeyParameter(byte[] key) {
        this.key = key.clone();
    }
}
