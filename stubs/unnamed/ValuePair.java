// Stand-in for kotlin's Pair (name used by some callers).
package unnamed;

public final class ValuePair extends Pair<Object, Object> {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
