// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name): a scope over a given context.
package unnamed;

public class ks implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ks(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
