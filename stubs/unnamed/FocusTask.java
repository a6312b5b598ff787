// Stand-in for compose-foundation's bring-into-view task lambda (the stand-in renderer does not scroll).
package unnamed;

import kotlin.coroutines.Continuation;

public final class FocusTask implements kotlin.jvm.functions.Function2<Object, Continuation<?>, Object> {
    public final FocusTarget target;
    public final FocusRequest request;
    public final Object scope;
    public final Object rectProvider;
    public final byte kind;

    public FocusTask(FocusTarget target, FocusRequest request, Object scope, Object rectProvider, Continuation<?> completion, byte kind) {
        this.target = target;
        this.request = request;
        this.scope = scope;
        this.rectProvider = rectProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
