// Stand-in for kotlin's ContinuationInterceptor under a short name; it is the real one.
package unnamed;

public interface CoroutineInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
