// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (launch with LAZY start); the body is k1's.
package unnamed;

public class LazyStandaloneCoroutine extends AbstractCoroutine {
    public LazyStandaloneCoroutine(kotlin.coroutines.CoroutineContext context, Object block) {
        super(context);
    }
}
