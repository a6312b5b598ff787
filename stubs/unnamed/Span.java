// Stand-in for Compose's SpanStyle annotation as its saver reads it.
package unnamed;

public final class Span {
    public interface Source {
        long packedValue();
    }

    public Source source;
    public long position;
    public FontWeight weight;
    public Object data;
    public Object extra;
    public String label;
    public long time;
    public SizeInfo info;
    public Object key;
    public Object block;
    public long duration;
    public Object misc;
    public SizeInfo size;
}
