// Stand-in for BouncyCastle's GF2Matrix as a McEliece public key holds it.
package unnamed;

public interface McElieceKeyMatrix {
    byte[] getEncoded();
}
