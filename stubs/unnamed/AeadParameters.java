// Stand-in for BouncyCastle's AEADParameters.
package unnamed;

public class AeadParameters implements CipherParameters {
    public final KeyParameter key;
    public final int macSize;
    public final byte[] nonce;
    public final byte[] associatedText;

    public AeadParameters(KeyParameter key, int macSize, byte[] nonce, byte[] associatedText) {
        this.key = key;
        this.macSize = macSize;
        this.nonce = nonce;
        this.associatedText = associatedText;
    }
}
