// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (launch with LAZY start); the body is k1's.
package unnamed;

public class aa1 extends k1 {
    public aa1(kotlin.coroutines.CoroutineContext context, Object block) {
        super(context);
    }
}
