package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so only the first iterator call gets the elements.
 */
public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    public final AtomicReference source;

    public OnceSequence(kotlin.sequences.Sequence<Object> sm2Var) {
        this.source = new AtomicReference(sm2Var);
    }

    @Override
    public final Iterator iterator() {
        // Atomically takes the source and clears it, so concurrent callers cannot both iterate it.
        kotlin.sequences.Sequence<Object> sm2Var = (kotlin.sequences.Sequence<Object>) this.source.getAndSet(null);
        if (sm2Var != null) {
            return sm2Var.iterator();
        }
        // Later calls report an error and return null instead of an iterator.
        Logger.throwStateError("This sequence can be consumed only once.");
        return null;
    }
}
