package unnamed;

public final class SalvageResult {
    public final long durationMs;

    public SalvageResult(long durationMs) {
        this.durationMs = durationMs;
    }
}
