// Stand-in for kotlin's string templates as compiled (concatenation through StringBuilder).
package unnamed;

public class Texts {
    public static String join(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String appendMessage(Throwable error, StringBuilder builder) {
        return builder.append(error).toString();
    }
}
