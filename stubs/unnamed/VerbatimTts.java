// Stand-in for a string-valued annotation of Compose's AnnotatedString.
package unnamed;

public final class VerbatimTts {
    public final String value;

    public VerbatimTts(String value) {
        this.value = value;
    }
}
