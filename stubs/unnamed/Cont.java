// Stand-in for kotlin's Continuation (name used by some callers); it is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Cont extends Continuation<Object> {
    default CoroutineContext context() {
        return getContext();
    }
}
