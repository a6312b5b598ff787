// Stand-in for a renamed kotlin/kotlinx type: a gate holding a parked call until it is let through.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ResumeGate {
    public static final class State {
        public final MutableStateFlow<Object> flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final State state = new State();
    public Object pending;
}
