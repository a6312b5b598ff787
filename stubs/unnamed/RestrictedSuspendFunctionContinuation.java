// Stand-in for kotlin's restricted (empty-context) createCoroutineFromSuspendFunction continuation; the body is SuspendFunctionContinuation's.
package unnamed;

public class RestrictedSuspendFunctionContinuation extends SuspendFunctionContinuation {
    public RestrictedSuspendFunctionContinuation(ContextContinuation completion, Object receiver, kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
