// Stand-in for compose-ui's text-input session source (a session registry: a token and the current registration).
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public class CallbackSource {
    public static final class Registry {
        public final Semaphore token = new Semaphore(1);
        public final AtomicReference<Object> current = new AtomicReference<>();
    }

    public final Registry registry = new Registry();
}
