// Stand-in for kotlin's restricted (empty-context) createCoroutineFromSuspendFunction continuation; the body is SuspendFunctionContinuation's.
package unnamed;

public class RestrictedSuspendFunctionContinuation extends SuspendFunctionContinuation {
    public RestrictedSuspendFunctionContinuation(ContextContinuation completion, Object receiver, Function2Ref block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
