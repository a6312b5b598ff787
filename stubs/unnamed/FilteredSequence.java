// Stand-in for kotlin's FilteringSequence: the elements the predicate returns true for.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings("unchecked")
public class FilteredSequence implements kotlin.sequences.Sequence<Object> {
    private final Sequence<Object> sequence;

    public FilteredSequence(Object sequence, Object predicate, byte kind) {
        this.sequence = SequencesKt.filter((Sequence<Object>) sequence, (Function1<Object, Boolean>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
