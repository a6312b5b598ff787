package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content showing the seek bar of an expanded recording.
 */
public final class SeekBarContent implements kotlin.jvm.functions.Function3 {
    private final TranscriptEntry entry;
    private final int position;
    private final int duration;
    private final Function1<Object, Object> onSeek;

    public SeekBarContent(TranscriptEntry entry, int position, int duration, Function1<Object, Object> onSeek) {
        this.entry = entry;
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RecordingsUi.SeekBar(entry.id, position, duration, onSeek, ModifierCompanion.INSTANCE, (BuilderContext) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
