// Stand-in for BouncyCastle's SHAKEDigest.
package unnamed;

public class ShakeHash extends org.bouncycastle.crypto.digests.SHAKEDigest {
    public ShakeHash(int bits) {
        super(bits);
    }
}
