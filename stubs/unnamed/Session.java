// Stand-in for compose-runtime's Recomposer as a window's lifecycle-aware launcher reads it: its parent context and dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Session {
    public final CoroutineContext parentContext, dispatcher;

    public Session(CoroutineContext parentContext, CoroutineContext dispatcher) {
        this.parentContext = parentContext;
        this.dispatcher = dispatcher;
    }
}
