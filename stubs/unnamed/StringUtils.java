// Stand-in for kotlin's string templates as compiled.
package unnamed;

public final class StringUtils {
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
