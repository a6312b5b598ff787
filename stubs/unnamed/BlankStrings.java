// Stand-in for kotlin's isBlank.
package unnamed;

public final class BlankStrings {
    public static boolean isBlank(String text) {
        return Strings.isBlank(text);
    }
}
