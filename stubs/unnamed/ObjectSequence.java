// Stand-in for kotlin's Sequence; it is the real one.
package unnamed;

public interface ObjectSequence extends kotlin.sequences.Sequence<Object> {
}
