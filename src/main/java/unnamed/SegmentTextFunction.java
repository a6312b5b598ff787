package unnamed;

import kotlin.jvm.functions.Function1;

/** Renders a transcript segment as one text line when a transcript is exported. */
public final class SegmentTextFunction implements Function1<Object, Object> {
    private final byte kind;

    public SegmentTextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return ((TranscriptSegment) segment).text.trim();
    }
}
