// Stand-in for kotlin's string-building and unexpected-value helpers.
package unnamed;

public final class Support {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void unexpected(Object value) {
        throw new IllegalArgumentException("unexpected value: " + value);
    }
}
