// Stand-in for kotlin's isBlank (name used by some callers).
package unnamed;

public final class TextChecks {
    public static boolean isBlank(String text) {
        return Strings.isBlank(text);
    }
}
