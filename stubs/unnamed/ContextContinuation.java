// Stand-in for kotlin's Continuation (e is its context); it is the real one.
package unnamed;

public interface ContextContinuation extends Continuation<Object> {
    default CoroutineContextHandle e() {
        return ChannelOwner.of(getContext());
    }
}
