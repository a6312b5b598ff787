package unnamed;

public final class EncodeResult {
    public final long durationMs;
    public final boolean finished;
    public final boolean cancelled;

    public EncodeResult(long durationMs, boolean finished, boolean cancelled) {
        this.durationMs = durationMs;
        this.finished = finished;
        this.cancelled = cancelled;
    }
}
