// Stand-in for BouncyCastle's ExtendedDigest interface.
package unnamed;

public interface mi0 extends o80, org.bouncycastle.crypto.ExtendedDigest {
}
