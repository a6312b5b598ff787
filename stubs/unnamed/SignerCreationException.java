// Stand-in for BouncyCastle's OperatorCreationException.
package unnamed;

public class SignerCreationException extends RuntimeException {
    public SignerCreationException(String message, Throwable cause, byte kind) {
        super(message, cause);
    }
}
