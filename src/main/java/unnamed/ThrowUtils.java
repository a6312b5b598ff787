/*
 * Static helpers that always throw. Each builds a message from its arguments and raises one
 * specific exception type, so a caller can fail in a single call.
 */
package unnamed;

import java.security.cert.CertificateParsingException;

public final class ThrowUtils
{
    public static void throwIllegalArgument(int length, Object description) {
        // The length and the description are joined without a separator; for example, 3 and "x"
        // give the message "3x".
        String errorMessage = "" + length + description;
        throw new IllegalArgumentException(errorMessage.toString());
    }

    public static void throwRuntime(Object errorMessage) {
        throw new RuntimeException(errorMessage.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwCertificateParsing(Object e, String errorMessage) {
        try {
            // The CertificateParsingException is caught only to be passed to sneakyThrow. The
            // caller therefore receives it unchanged, even though this method declares no checked
            // exception.
            throw new CertificateParsingException(new StringBuilder(errorMessage).append(e).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(Object value, String message) {
        // The message comes first and the value is appended directly after it.
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
