// Stand-in for a string-valued annotation of Compose's AnnotatedString.
package unnamed;

public final class Tag {
    public final String value;

    public Tag(String value) {
        this.value = value;
    }
}
