// Stand-in for a compose compiled lambda that stores a loaded font result in the resolver cache.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheCallback implements Function1<Object, Object> {
    public final Object cache, request;
    public final byte kind;

    public CacheCallback(Object cache, Object request, byte kind) {
        this.cache = cache;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
