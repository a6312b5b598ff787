// Stand-in for kotlin's string template (value + text).
package unnamed;

public final class StringJoin {
    public static String concat(int value, String text) {
        return value + text;
    }
}
