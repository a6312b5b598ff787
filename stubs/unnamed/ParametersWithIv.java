// Stand-in for BouncyCastle's ParametersWithIV.
package unnamed;

public class ParametersWithIv implements CipherParameters {
    public final CipherParameters key;
    public final byte[] iv;

    public ParametersWithIv(CipherParameters key, byte[] iv) {
        this.key = key;
        this.iv = iv.clone();
    }
}
