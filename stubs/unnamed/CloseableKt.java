// Stand-in for kotlin's closeFinally (the close step of use {}); it is the real one.
package unnamed;

import java.io.Closeable;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
