// Stand-in for BouncyCastle's Digest interface.
package unnamed;

public interface DigestType extends org.bouncycastle.crypto.Digest {
}
