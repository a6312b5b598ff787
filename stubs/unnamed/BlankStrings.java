// Stand-in for kotlin's isBlank.
package unnamed;

public final class BlankStrings {
    public static boolean X0(String text) {
        return Strings.isBlank(text);
    }
}
