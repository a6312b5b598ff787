// Stand-in for kotlin's EmptySequence.
package unnamed;

public class EmptySequenceHolder {
    public static final kotlin.sequences.Sequence<Object> EMPTY = kotlin.sequences.SequencesKt.emptySequence();
}
