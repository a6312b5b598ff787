// Stand-in for BouncyCastle's SHA384Digest.
package unnamed;

public class Sha384Digest extends org.bouncycastle.crypto.digests.SHA384Digest {
}
