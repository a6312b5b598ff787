// Stand-in for Compose's alignment values and the ContinuationInterceptor key, in one class.
package unnamed;

public final class AlignmentsAndInterceptorKey {
    public static final tl J1 = new tl(-1f);
    public static final ul H1 = new ul(0f);
    public static final kotlin.coroutines.CoroutineContext.Key T1 = kotlin.coroutines.ContinuationInterceptor.Key;
}
