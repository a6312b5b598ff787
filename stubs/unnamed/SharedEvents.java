// Stand-in for a renamed kotlin/kotlinx type: kotlinx's SharedFlow, collected with an explicit continuation.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SharedEvents {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /** unnamed.Continuation, so Kotlin callers can pass their own continuation. */
    public Object collect(FlowCollector<Object> collector, Continuation<Object> continuation) {
        return flow.collect(collector, continuation);
    }
}
