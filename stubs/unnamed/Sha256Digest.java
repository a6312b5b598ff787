// Stand-in for BouncyCastle's SHA256Digest.
package unnamed;

public class Sha256Digest extends org.bouncycastle.crypto.digests.SHA256Digest {
}
