// Stand-in for kotlinx.coroutines' StandaloneCoroutine (launch's job); the body is k1's.
package unnamed;

public class ts2 extends AbstractCoroutine {
    public ts2(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context);
    }
}
