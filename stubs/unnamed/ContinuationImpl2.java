// Stand-in for kotlin's ContinuationImpl (name used by some callers); it is the real one.
package unnamed;

public abstract class ContinuationImpl2 extends SuspendFunctionFrame {
    public ContinuationImpl2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
