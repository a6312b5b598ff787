// Stand-in for BouncyCastle's certificate parsing exception.
package unnamed;

import java.security.cert.CertificateParsingException;

public class CertParseException extends CertificateParsingException {
    public Throwable underlying;

    public CertParseException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
