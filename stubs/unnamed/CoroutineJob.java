// Stand-in for kotlinx.coroutines' StandaloneCoroutine (what launch returns); it also serves as the block's scope and completion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineJob extends Cancellable {
    public CoroutineJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** Starts block with this coroutine as its receiver. */
    public final void begin(Object block) {
        start(CoroutineStart.DEFAULT, this, (kotlin.jvm.functions.Function2) ContinuationUtils.block(block));
    }
}
