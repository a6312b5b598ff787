// Stand-in for kotlin's sequence builder scope (yield) and, for pointer-input callers, compose's AwaitPointerEventScope.
package unnamed;

public interface ElementSink {
    /** Hands element to the iterator and keeps continuation to resume for the next one. */
    Object emit(Object continuation, Object element);

    /** Suspends until the next pointer event of the given pass. */
    Object awaitEvent(Arity pass, Object continuation);
}
