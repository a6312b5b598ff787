// Stand-in for Compose's alignment values and the ContinuationInterceptor key, in one class.
package unnamed;

public final class AlignmentsAndInterceptorKey {
    public static final ColumnHorizontalAlignment START = new ColumnHorizontalAlignment(-1f);
    public static final RowVerticalAlignment CENTER_VERTICALLY = new RowVerticalAlignment(0f);
    public static final kotlin.coroutines.CoroutineContext.Key CONTINUATION_INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
