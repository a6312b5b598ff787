// Stand-in for kotlin's Sequence.toList().
package unnamed;

import java.util.List;

public class SequenceUtils {
    @SuppressWarnings("unchecked")
    public static List toList(Object sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<Object>) sequence);
    }
}
