// Stand-in for kotlin's restricted (empty-context) createCoroutineFromSuspendFunction continuation; the body is i21's.
package unnamed;

public class RestrictedSuspendFunctionContinuation extends i21 {
    public RestrictedSuspendFunctionContinuation(vz completion, Object receiver, ko0 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
