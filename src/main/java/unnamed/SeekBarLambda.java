package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of the seek bar.
 */
public final class SeekBarLambda implements kotlin.jvm.functions.Function2 {
    private final String recordingId;
    private final int position;
    private final int duration;
    private final Function1<Object, Object> onSeek;
    private final UiModifier modifier;
    private final int changed;

    public SeekBarLambda(String recordingId, int position, int duration, Function1<Object, Object> onSeek, UiModifier modifier, int changed) {
        this.recordingId = recordingId;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RecordingsUi.SeekBar(recordingId, position, duration, onSeek, modifier, (BuilderContext) composer, AnimationRunner.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
