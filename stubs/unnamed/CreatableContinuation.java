// Stand-in for kotlin's Continuation (name used by some callers); it is the real one. l is a suspend lambda's create.
package unnamed;

public interface CreatableContinuation extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    default ContextContinuation l(ContextContinuation completion, Object receiver) {
        if (this instanceof CoroutineImplBase) {
            return (ContextContinuation) ((CoroutineImplBase) this).create((Continuation) completion, receiver);
        }
        throw new UnsupportedOperationException("not a suspend lambda: " + getClass().getName());
    }
}
