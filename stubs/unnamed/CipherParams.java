// Stand-in for BouncyCastle's CipherParameters as a signer's init takes them.
package unnamed;

public interface CipherParams {
}
