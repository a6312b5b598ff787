// Stand-in for BouncyCastle's InvalidCipherTextException.
package unnamed;

public class CipherException extends Exception {
    public CipherException(String message) {
        super(message);
    }
}
