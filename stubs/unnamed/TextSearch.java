// Stand-in for kotlin's CharSequence.contains(Char).
package unnamed;

public final class TextSearch {
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }
}
