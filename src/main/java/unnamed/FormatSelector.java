package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Picks the recording format of its row (kind 0 AAC, kind 1 Opus), keeping the bitrate.
 */
public final class FormatSelector implements Owner {
    private final Function2<Object, Object, Object> onFormatChange;
    private final byte kind;

    public FormatSelector(RecordingQuota current, Function2<Object, Object, Object> onFormatChange, byte kind) {
        this.onFormatChange = onFormatChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFormatChange.invoke(kind == 0 ? RecordingQuota.AAC : RecordingQuota.OPUS, null);
        return kotlin.Unit.INSTANCE;
    }
}
