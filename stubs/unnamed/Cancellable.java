// Stand-in for kotlinx.coroutines' JobSupport as the callers see a job (state, active); the coroutine is kotlinx's AbstractCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class Cancellable extends AbstractCoroutine<Object> implements Job, LaunchedJob, JobHandle, ScreenStateHolder, PlaybackJob,
        CoroutineScope, TaskScope, LaunchScope, ScopeHandle, ChannelScope, ScopeReceiver, ScopeWithContext,
        Completion, ContinuationHandle, CoroutineContinuation, ContextContinuation, CreatableContinuation, Cont {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(Cancellable.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Handler nodes of the callers' own job lists; kotlinx keeps its own state apart. */
    public volatile Object state;

    public Cancellable(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final Object getState() {
        return state;
    }
}
