// Stand-in for a renamed kotlin/kotlinx piece: a session's entry in its registry, holding the token it acquired.
package unnamed;

import java.util.concurrent.Semaphore;

public class Registration {
    public final CallbackSource.Registry registry;
    public final Semaphore token;

    public Registration(CallbackSource.Registry registry, Semaphore token) {
        this.registry = registry;
        this.token = token;
    }
}
