// Stand-in for BouncyCastle's Digest interface.
package unnamed;

public interface o80 extends org.bouncycastle.crypto.Digest {
}
