// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name; f is its context); it is the real one.
package unnamed;

public interface uz extends kotlinx.coroutines.CoroutineScope {
    default v00 f() {
        return ChannelOwner.of(getCoroutineContext());
    }
}
