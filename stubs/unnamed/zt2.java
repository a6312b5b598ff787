// Stand-in for kotlin's isBlank (obfuscated name).
package unnamed;

public final class zt2 {
    public static boolean X0(String text) {
        return Strings.isBlank(text);
    }
}
