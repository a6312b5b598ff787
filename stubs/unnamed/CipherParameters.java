// Stand-in for BouncyCastle's CipherParameters marker.
package unnamed;

public interface CipherParameters {
}
