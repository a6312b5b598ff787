// Stand-in for compose-foundation's beyond-bounds interval (start..end item indices).
package unnamed;

public final class IntervalRange {
    public final int start;
    public final int end;

    public IntervalRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
