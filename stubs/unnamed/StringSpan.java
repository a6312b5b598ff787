// Stand-in for a string-valued annotation of Compose's AnnotatedString.
package unnamed;

public final class StringSpan {
    public final String value;

    public StringSpan(String value) {
        this.value = value;
    }
}
