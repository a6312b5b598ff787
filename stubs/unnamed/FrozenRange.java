// Stand-in for compose-ui's AnnotatedString.Range (item over start..end with a tag).
package unnamed;

public final class FrozenRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public FrozenRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
