// Stand-in for the smart-selection lookup for a range of text; without a classifier it keeps the range as it is.
package unnamed;

public final class RangeLookup implements kotlin.jvm.functions.Function0<Object> {
    public final long range;
    public final WriterImpl writer;
    public final CharSequence text;

    public RangeLookup(long range, Object continuation, WriterImpl writer, CharSequence text) {
        this.range = range;
        this.writer = writer;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return new PackedRange(range);
    }
}
