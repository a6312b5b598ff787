// Stand-in for kotlin's Pair (name used by some callers).
package unnamed;

public final class Tuple2 extends Pair<Object, Object> {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
