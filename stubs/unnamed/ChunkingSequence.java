// Stand-in for kotlin's windowed iterator as chunked(2) uses it: lists of two elements, the last one may be shorter.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;

@SuppressWarnings("unchecked")
public final class ChunkingSequence implements Iterable<List<Object>> {
    private final Iterator<Object> source;

    public ChunkingSequence(Iterator<Object> source, Object continuation) {
        this.source = source;
    }

    @Override
    public Iterator<List<Object>> iterator() {
        return SequencesKt.chunked(SequencesKt.asSequence(source), 2).iterator();
    }
}
