// Stand-in for kotlin's Pair (name used by some callers).
package unnamed;

public final class ObjectPair extends Pair<Object, Object> {
    public ObjectPair(Object first, Object second) {
        super(first, second);
    }
}
