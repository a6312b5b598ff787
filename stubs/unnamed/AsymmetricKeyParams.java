// Stand-in for BouncyCastle's AsymmetricKeyParameter.
package unnamed;

public class AsymmetricKeyParams implements AdbKeyPair {
    public final boolean privateKey;

    public AsymmetricKeyParams(boolean privateKey) {
        this.privateKey = privateKey;
    }
}
