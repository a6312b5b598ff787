// Stand-in for BouncyCastle's KeyParameter.
package unnamed;

public class c51 extends org.bouncycastle.crypto.params.KeyParameter implements vr {
    public c51(byte[] key, int offset, int length) {
        super(key, offset, length);
    }
}
