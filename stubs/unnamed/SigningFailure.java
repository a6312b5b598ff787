// Stand-in for BouncyCastle's RuntimeOperatorException.
package unnamed;

public class SigningFailure extends RuntimeException {
    public SigningFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
