package unnamed;

/**
 * One row of the recordings index. The other field names are the ones the screens and the
 * provider read for the same values.
 */
public final class TranscriptEntry extends Item {
    public final String fileName;
    public final String phoneNumber;
    public final String contactName;
    public final long timestamp;
    public final long durationMs;
    public final long fileSize;
    public final boolean isIncoming;
    public final String sourceApp;

    public final String key;
    public final String title;
    public final String text;
    public final String name;
    public final String label;
    public final String callerName;
    public final String number;
    public final String callerNumber;
    public final String contactId;
    public final String source;
    public final long createdMs;
    public final long lastModifiedMs;
    public final long duration;
    public final long sizeBytes;
    public final boolean incoming;
    public final boolean flagged;

    public TranscriptEntry(String id, String fileName, String phoneNumber, String contactName, long timestamp, long durationMs,
            long fileSize, boolean isIncoming, String sourceApp) {
        super(id);
        this.fileName = fileName;
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.fileSize = fileSize;
        this.isIncoming = isIncoming;
        this.sourceApp = sourceApp;
        this.key = id;
        this.title = contactName;
        this.text = contactName != null ? contactName : phoneNumber;
        this.name = contactName;
        this.label = contactName;
        this.callerName = contactName;
        this.number = phoneNumber;
        this.callerNumber = phoneNumber;
        this.contactId = sourceApp;
        this.source = sourceApp;
        this.createdMs = timestamp;
        this.lastModifiedMs = timestamp + durationMs;
        this.duration = durationMs;
        this.sizeBytes = fileSize;
        this.incoming = isIncoming;
        this.flagged = isIncoming;
    }

    /**
     * Copy with the bits of mask marking the kept fields (bit 5 duration, bit 6 size, bit 8 source
     * app). A cleared source-app bit re-tags the row as an own call recording.
     */
    public static TranscriptEntry copy(TranscriptEntry e, long durationMs, long fileSize, int mask) {
        return new TranscriptEntry(e.id, e.fileName, e.phoneNumber, e.contactName, e.timestamp,
                (mask & 32) != 0 ? e.durationMs : durationMs, (mask & 64) != 0 ? e.fileSize : fileSize, e.isIncoming,
                (mask & 256) != 0 ? e.sourceApp : "recline");
    }
}
