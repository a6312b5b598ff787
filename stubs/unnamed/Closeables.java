// Stand-in for kotlin's closeFinally (name used by some callers).
package unnamed;

import java.io.Closeable;

public final class Closeables {
    public static void closeAfterError(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
