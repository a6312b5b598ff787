/*
 * Supplies fixed gesture timing: a 300 ms double-tap timeout, a 400 ms long-press timeout, a touch
 * slop of 16 and a zero double-tap minimum.
 */
package unnamed;

public final class FixedTimingSpec implements TimingSpec {
    @Override // unnamed.TimingSpec
    public final long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    @Override // unnamed.TimingSpec
    public final long getLongPressTimeoutMillis() {
        return 400L;
    }

    @Override // unnamed.TimingSpec
    public final float getTouchSlop() {
        return 16.0f;
    }

    @Override // unnamed.TimingSpec
    public final long getDoubleTapMinTimeMillis() {
        return 0L;
    }
}
