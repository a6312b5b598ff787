// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ShellLogCleanerCompanion implements CoroutineScope, TaskScope, LaunchScope, ScopeHandle, ChannelScope, ScopeWithContext,
        ScopeReceiver {
    public final CoroutineContext coroutineContext;

    public ShellLogCleanerCompanion(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
