// Stand-in for compose-ui's text modifier element: the text a node shows.
package unnamed;

public final class TextElement implements UiModifier {
    public final CharSequence text;

    public TextElement(CharSequence text) {
        this.text = text;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextElement && String.valueOf(text).equals(String.valueOf(((TextElement) o).text));
    }

    @Override
    public int hashCode() {
        return String.valueOf(text).hashCode();
    }
}
