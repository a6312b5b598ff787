// Stand-in for kotlin's Intrinsics.areEqual (name used by some callers).
package unnamed;

public final class ObjectUtil extends Equality {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
