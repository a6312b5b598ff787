// Stand-in for BouncyCastle's CipherParameters marker.
package unnamed;

public interface vr extends org.bouncycastle.crypto.CipherParameters {
}
