// Stand-in for Compose's AnnotatedString as text-field code holds it (its characters).
package unnamed;

public class StyledText {
    public final CharSequence chars;

    public StyledText(CharSequence chars) {
        this.chars = chars;
    }
}
