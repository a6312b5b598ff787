/*
 * Coroutine block that rethrows a failed resume value and otherwise returns it unchanged.
 */
package unnamed;

public final class IdentityCoroutine extends SuspendingBlock {
    public IdentityCoroutine(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        return obj;
    }
}
