// Stand-in for kotlin's Continuation (obfuscated name; e is its context); it is the real one.
package unnamed;

public interface vz extends Continuation<Object> {
    default CoroutineContextHandle e() {
        return ChannelOwner.of(getContext());
    }
}
