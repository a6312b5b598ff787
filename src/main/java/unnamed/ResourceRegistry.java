package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Entries and names use linked collections so iteration follows insertion order.
 */
public final class ResourceRegistry {

    public final AdbManagerProvider mutex;
    public final LinkedHashMap entries;
    public final LinkedHashSet names;
    public volatile boolean closed;

    public ResourceRegistry() {
        mutex = new AdbManagerProvider((byte) 22);
        entries = new LinkedHashMap();
        names = new LinkedHashSet();
    }

    /**
     * Null is ignored, and a close failure is handed to the handler instead of thrown.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                HashUtil.closeResource(autoCloseable);
            } catch (Exception error) {
                IllegalStateSignal.handle(error);
            }
        }
    }
}
