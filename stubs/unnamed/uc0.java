// Stand-in for kotlin's string template (head + value + tail; obfuscated name).
package unnamed;

public final class uc0 {
    public static String j(String head, byte value, String tail) {
        return head + value + tail;
    }
}
