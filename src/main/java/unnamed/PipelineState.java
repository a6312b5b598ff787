package unnamed;

/** Set by a cancel from the notification; the queue worker stops at the next step. */
public final class PipelineState {
    public static volatile boolean cancelled;

    private PipelineState() {
    }
}
