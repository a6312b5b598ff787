// Stand-in for kotlin's index-out-of-bounds throw (obfuscated name).
package unnamed;

public final class u22 {
    public static void a(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
