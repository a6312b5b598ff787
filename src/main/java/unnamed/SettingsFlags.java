package unnamed;

/** State of the call recorder as shown by the notification and the screens. */
public final class SettingsFlags extends RecorderState {
    public final boolean recording;
    public final boolean enabled;
    public final String phoneNumber;
    public final String number;
    public final String contactName;
    public final String sourceTag;
    public final String strategyId;
    public final boolean voicemail;
    public final boolean reconnecting;
    public final long startedAt;

    public SettingsFlags() {
        this(false, false, null, null, null, null, false, false, 0L);
    }

    public SettingsFlags(boolean recording, boolean enabled, String phoneNumber, String contactName, String sourceTag,
            String strategyId, boolean voicemail, boolean reconnecting, long startedAt) {
        super(enabled);
        this.recording = recording;
        this.enabled = enabled;
        this.phoneNumber = phoneNumber;
        this.number = phoneNumber;
        this.contactName = contactName;
        this.sourceTag = sourceTag;
        this.strategyId = strategyId;
        this.voicemail = voicemail;
        this.reconnecting = reconnecting;
        this.startedAt = startedAt;
    }

    /** Copies s; a clear bit in mask takes the tag (bit 4) or the voicemail flag (bit 6) given here. */
    public static SettingsFlags copy(SettingsFlags s, String sourceTag, boolean voicemail, int mask) {
        return new SettingsFlags(s.recording, s.enabled, s.phoneNumber, s.contactName,
                (mask & 16) == 0 ? sourceTag : s.sourceTag, s.strategyId,
                (mask & 64) == 0 ? voicemail : s.voicemail, s.reconnecting, s.startedAt);
    }
}
