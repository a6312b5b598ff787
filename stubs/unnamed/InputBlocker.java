// Stand-in for compose-foundation's MutatorMutex as used to block user input.
package unnamed;

import kotlin.coroutines.Continuation;

public class InputBlocker {
    public InputPriority held;

    public Object acquire(InputPriority priority, Continuation<?> continuation) {
        held = priority;
        return kotlin.Unit.INSTANCE;
    }

    public boolean isHeld() {
        return held != null;
    }

    public void release() {
        held = null;
    }
}
