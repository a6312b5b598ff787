// Stand-in for kotlin's Sequence; it is the real one.
package unnamed;

public interface sm2 extends kotlin.sequences.Sequence<Object> {
}
