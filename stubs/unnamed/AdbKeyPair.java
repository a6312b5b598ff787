// Stand-in for BouncyCastle's CipherParameters as a MAC or agreement init takes them.
package unnamed;

public interface AdbKeyPair extends CipherParameters {
}
