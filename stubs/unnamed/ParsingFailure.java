// Stand-in for BouncyCastle's ASN1ParsingException.
package unnamed;

public class ParsingFailure extends IllegalStateException {
    public ParsingFailure(String message, Throwable cause, byte kind) {
        super(message, cause);
    }
}
