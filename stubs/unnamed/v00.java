// Stand-in for kotlin's CoroutineContext (obfuscated name; j is get, i is plus); it is the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface v00 extends CoroutineContext {
    default Object j(Key key) {
        return get(key);
    }

    default v00 i(CoroutineContext other) {
        return ChannelOwner.of(plus(other));
    }
}
