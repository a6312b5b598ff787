// Stand-in for kotlin's string template (head + value + tail).
package unnamed;

public final class StringTemplates {
    public static String stringTemplate(String head, byte value, String tail) {
        return head + value + tail;
    }
}
