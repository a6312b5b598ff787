// Stand-in for BouncyCastle's InvalidCipherTextException.
package unnamed;

public class InvalidPaddingException extends Exception {
    public InvalidPaddingException(String message) {
        super(message);
    }
}
