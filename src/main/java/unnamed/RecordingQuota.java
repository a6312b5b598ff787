package unnamed;

/**
 * Audio formats a recording can be saved in, with the file extension and MIME type of each.
 */
public enum RecordingQuota {
    AAC("m4a", "audio/mp4"),
    OPUS("ogg", "audio/ogg");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String extension;
    public final String mimeType;

    RecordingQuota(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
