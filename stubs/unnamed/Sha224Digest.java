// Stand-in for BouncyCastle's SHA224Digest.
package unnamed;

public class Sha224Digest extends org.bouncycastle.crypto.digests.SHA224Digest {
}
