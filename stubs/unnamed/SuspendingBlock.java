// Stand-in for kotlin's ContinuationImpl (name used by some callers); it is the real one.
package unnamed;

public abstract class SuspendingBlock extends SuspendFunctionFrame {
    public SuspendingBlock(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
