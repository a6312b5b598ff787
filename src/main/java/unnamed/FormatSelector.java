package unnamed;

/**
 * Picks the recording format of its row (kind 0 AAC, kind 1 Opus), keeping the bitrate.
 */
public final class FormatSelector implements Owner {
    private final Callback2 onFormatChange;
    private final byte kind;

    public FormatSelector(RecordingQuota current, Callback2 onFormatChange, byte kind) {
        this.onFormatChange = onFormatChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onFormatChange.invoke(kind == 0 ? RecordingQuota.AAC : RecordingQuota.OPUS, null);
        return kotlin.Unit.INSTANCE;
    }
}
