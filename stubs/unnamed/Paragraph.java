// Stand-in for Compose's ParagraphStyle annotation as its saver reads it.
package unnamed;

public final class Paragraph {
    public int indent;
    public int lines;
    public long offset;
    public LongPair bounds;
    public Object border;
    public Sizing sizing;
    public int line;
    public int flags;
    public Object extra;
}
