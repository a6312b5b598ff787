// Stand-in for kotlinx.coroutines' StandaloneCoroutine (launch's job); the body is k1's.
package unnamed;

public class StandaloneCoroutine extends AbstractCoroutine {
    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context);
    }
}
