// Stand-in for BouncyCastle's IOException wrapper helper.
package unnamed;

import java.io.IOException;

public final class IoErrors {
    public static IOException wrap(String message, Throwable cause) {
        return new IOException(message, cause);
    }
}
