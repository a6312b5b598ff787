// Stand-in for a string-valued annotation of Compose's AnnotatedString.
package unnamed;

public final class UrlSpan {
    public final String value;

    public UrlSpan(String value) {
        this.value = value;
    }
}
