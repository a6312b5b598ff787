// Stand-in for kotlin's CoroutineContext (j is get, i is plus); it is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHandle extends CoroutineContext {
    default Object j(Key key) {
        return get(key);
    }

    default CoroutineContextHandle i(CoroutineContext other) {
        return ChannelOwner.of(plus(other));
    }
}
