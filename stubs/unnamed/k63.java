// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }); the work is kotlin's lazy.
package unnamed;

public final class k63 implements k71 {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public k63(Object initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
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
