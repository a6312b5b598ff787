// Stand-in for Compose's packed-long (Offset) equality helper.
package unnamed;

public final class PackedLongs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
