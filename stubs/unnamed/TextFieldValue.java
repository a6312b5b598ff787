// Stand-in for Compose's TextFieldValue: the text and the packed selection.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;

    public TextFieldValue(AnnotatedText a, long b) {
        this.text = a;
        this.selection = b;
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
