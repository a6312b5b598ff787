// Stand-in for compose-ui's AnnotatedString.Range as the saver reads it.
package unnamed;

public final class Annotated {
    public final Object content;
    public final int start, end;
    public final Object flags;

    public Annotated(Object content, int start, int end, Object flags) {
        this.content = content;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
