// Stand-in for BouncyCastle's CipherParameters given to a DSA signer.
package unnamed;

public interface SignerParameters extends CipherParameters {
}
