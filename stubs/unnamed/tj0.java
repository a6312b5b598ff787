// Stand-in for kotlin's FilteringSequence under its short name; the body is FilteredSequence's.
package unnamed;

public class tj0 extends FilteredSequence {
    public tj0(Object sequence, Object predicate, byte kind) {
        super(sequence, predicate, kind);
    }
}
