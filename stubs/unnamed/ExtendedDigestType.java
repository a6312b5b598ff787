// Stand-in for BouncyCastle's ExtendedDigest interface.
package unnamed;

public interface ExtendedDigestType extends DigestType, org.bouncycastle.crypto.ExtendedDigest {
}
