// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (name used by some callers); the body is CancellableWaiter's.
package unnamed;

public final class SuspendedCall extends CancellableWaiter {
    public SuspendedCall(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }
}
