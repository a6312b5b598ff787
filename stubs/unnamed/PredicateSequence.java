// Stand-in for kotlin's FilteringSequence under its short name; the body is FilteredSequence's.
package unnamed;

public class PredicateSequence extends FilteredSequence {
    public PredicateSequence(Object sequence, Object predicate, byte kind) {
        super(sequence, predicate, kind);
    }
}
