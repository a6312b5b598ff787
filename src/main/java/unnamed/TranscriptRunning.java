package unnamed;

/** Being transcribed, percent done. */
public final class TranscriptRunning extends TranscriptState {
    public final int percent;

    public TranscriptRunning(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranscriptRunning && ((TranscriptRunning) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }
}
