// Stand-in for kotlin's Lazy (name used by some callers); the body is LazyValue's.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyRef implements kotlin.Lazy<Object> {
    private final LazyValue lazy;

    public LazyRef(Function0<?> initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
