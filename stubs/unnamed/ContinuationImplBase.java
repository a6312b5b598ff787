// Stand-in for kotlin's ContinuationImpl (q caches the intercepted continuation); the body is Continuation2's.
package unnamed;

public abstract class ContinuationImplBase extends Continuation2 {
    public ContextContinuation q;

    public ContinuationImplBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
