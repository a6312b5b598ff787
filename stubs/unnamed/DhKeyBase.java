// Stand-in for BouncyCastle's Diffie-Hellman key interface.
package unnamed;

public interface DhKeyBase extends javax.crypto.interfaces.DHKey {
}
