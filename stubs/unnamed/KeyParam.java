// Stand-in for BouncyCastle's KeyParameter.
package unnamed;

public class KeyParam implements AdbKeyPair {
    public final byte[] key;

    public KeyParam(byte[] key) {
        this.key = key;
    }
}
