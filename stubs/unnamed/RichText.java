// Stand-in for Compose's AnnotatedString as built by TextBuilder: its plain text.
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
