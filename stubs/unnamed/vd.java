// Stand-in for Compose's AnnotatedString as the text-field buffer holds it.
package unnamed;

public class vd {
    public final String text;

    public vd(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vd && ((vd) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
