/*
 * Wraps a sequence so it can be iterated at most once. The first iterator() call atomically takes
 * and clears the stored sequence, and later calls find null and reach Logger.throwStateError.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    public final AtomicReference source;

    public OnceSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        kotlin.sequences.Sequence<Object> sequence = (kotlin.sequences.Sequence<Object>) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Logger.throwStateError("This sequence can be consumed only once.");
        return null;
    }
}
