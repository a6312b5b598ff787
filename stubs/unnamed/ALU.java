// Stand-in for kotlin's string template with a leading text (text + value).
package unnamed;

public final class ALU {
    public static String concatIntString(int value, String text) {
        return text + value;
    }
}
