// Stand-in for kotlin's EmptyCoroutineContext under a short name.
package unnamed;

public class EmptyCoroutineContextHolder {
    public static final CoroutineContextHandle EMPTY = ChannelOwner.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
