// Stand-in for Compose's alignment values and the ContinuationInterceptor key, in one class.
package unnamed;

public final class AlignmentsAndInterceptorKey {
    public static final ColumnHorizontalAlignment J1 = new ColumnHorizontalAlignment(-1f);
    public static final RowVerticalAlignment H1 = new RowVerticalAlignment(0f);
    public static final kotlin.coroutines.CoroutineContext.Key T1 = kotlin.coroutines.ContinuationInterceptor.Key;
}
