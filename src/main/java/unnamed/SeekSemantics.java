package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of the seek bar: position text and a set-progress action. The column renderer reads no semantics; seeking goes through the drag and tap handlers.
 */
public final class SeekSemantics implements Function1<Object, Object> {
    public final String positionLabel;
    public final String positionOfTotal;
    public final long positionMs;
    public final int total;
    public final Function1<Object, Object> onSeek;

    public SeekSemantics(String positionLabel, String positionOfTotal, long positionMs, int total, Function1<Object, Object> onSeek) {
        this.positionLabel = positionLabel;
        this.positionOfTotal = positionOfTotal;
        this.positionMs = positionMs;
        this.total = total;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
