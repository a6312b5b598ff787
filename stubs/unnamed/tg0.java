// Stand-in for kotlin's EmptyCoroutineContext under a short name.
package unnamed;

public class tg0 {
    public static final v00 c = ChannelOwner.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
