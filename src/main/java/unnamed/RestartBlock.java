package unnamed;

/**
 * Restart block of one transcript segment row.
 */
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    private final TranscriptSegment segment;
    private final boolean isActive;
    private final int changed;

    public RestartBlock(TranscriptSegment segment, boolean isActive, int changed, byte kind) {
        this.segment = segment;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SegmentPainter.drawSegment(segment, isActive, (Composer) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
