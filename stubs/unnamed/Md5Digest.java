// Stand-in for BouncyCastle's MD5Digest.
package unnamed;

public class Md5Digest extends org.bouncycastle.crypto.digests.MD5Digest {
}
