// Stand-in for compose-foundation's TextFieldValue as read when extracting text (annotated text and packed selection).
package unnamed;

public class EditorValue {
    public final Annotated annotated;
    public final long selection;

    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public EditorValue(String text, long selection) {
        this.annotated = new Annotated(text);
        this.selection = selection;
    }
}
