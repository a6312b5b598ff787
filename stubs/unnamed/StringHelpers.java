// Stand-in for kotlin's substringBefore (name used by some callers).
package unnamed;

public final class StringHelpers {
    public static String substringBefore(String text, char delimiter) {
        return Strings.substringBefore(text, delimiter);
    }
}
