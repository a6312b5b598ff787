// Stand-in for Compose's TextFieldValue (a text, b packed selection).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText a;
    public final long b;

    public TextFieldValue(AnnotatedText a, long b) {
        this.a = a;
        this.b = b;
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
