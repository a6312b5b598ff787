// Stand-in for kotlin's index-out-of-bounds throw.
package unnamed;

public final class IndexBoundsThrows {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
