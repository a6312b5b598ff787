// Stand-in for kotlin's ContinuationImpl (it caches the intercepted continuation); the body is SuspendFunctionFrame's.
package unnamed;

public abstract class ContinuationImplBase extends SuspendFunctionFrame {
    public ContextContinuation interceptedContinuation;

    public ContinuationImplBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
