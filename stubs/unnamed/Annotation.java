// Stand-in for compose-ui's AnnotatedString.Range (item, start, end, tag).
package unnamed;

public final class Annotation {
    public final int start, end;
    public final Object tag;
    public final String label;

    public Annotation(int start, int end, AnnotationTag tag, String label) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.label = label;
    }
}
