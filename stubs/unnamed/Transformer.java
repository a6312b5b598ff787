// Stand-in for kotlin's lineSequence() (kind 2) and TransformingSequence (map with a function).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

@SuppressWarnings("unchecked")
public class Transformer implements kotlin.sequences.Sequence<Object> {
    private final Sequence<Object> sequence;

    public Transformer(Object text, byte kind) {
        sequence = (Sequence) StringsKt.lineSequence((CharSequence) text);
    }

    public Transformer(Object sequence, Object function) {
        this.sequence = SequencesKt.map((Sequence<Object>) sequence, (Function1<Object, Object>) function);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
