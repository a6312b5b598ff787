// Stand-in for BouncyCastle's SHAKEDigest.
package unnamed;

public class md2 extends org.bouncycastle.crypto.digests.SHAKEDigest {
    public md2(int bits) {
        super(bits);
    }
}
