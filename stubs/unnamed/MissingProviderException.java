// Stand-in for BouncyCastle's certificate exception for a missing provider.
package unnamed;

import java.security.cert.CertificateException;

public class MissingProviderException extends CertificateException {
    public Throwable underlying;

    public MissingProviderException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
