// Stand-in for BouncyCastle's SHA1Digest.
package unnamed;

public class Sha1Digest extends org.bouncycastle.crypto.digests.SHA1Digest {
}
