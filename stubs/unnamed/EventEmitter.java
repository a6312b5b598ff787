// Stand-in for compose-foundation's MutableInteractionSource: emits interactions into a shared flow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EventEmitter implements InteractionSource, InteractionTracker {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(Object interaction, Continuation<Object> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
