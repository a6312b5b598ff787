// Stand-in for BouncyCastle's SHA512Digest.
package unnamed;

public class Sha512Digest extends org.bouncycastle.crypto.digests.SHA512Digest {
}
