// Stand-in for BouncyCastle's SHA3Digest.
package unnamed;

public class Sha3Digest extends org.bouncycastle.crypto.digests.SHA3Digest {
    public Sha3Digest(int bits) {
        super(bits);
    }
}
