// Stand-in for kotlinx.coroutines' ScopeCoroutine (the coroutine behind coroutineScope-style builders); it is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements CoroutineScope,
        TaskScope, LaunchScope, ScopeHandle, ChannelScope, ScopeReceiver, ScopeWithContext {
    public ScopeCoroutine(kotlin.coroutines.Continuation<?> continuation, CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation) continuation);
    }
}
