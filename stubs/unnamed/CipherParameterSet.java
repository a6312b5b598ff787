// Stand-in for BouncyCastle's CipherParameters marker.
package unnamed;

public interface CipherParameterSet extends org.bouncycastle.crypto.CipherParameters {
}
