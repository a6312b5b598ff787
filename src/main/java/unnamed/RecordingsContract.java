package unnamed;

import android.net.Uri;

public final class RecordingsContract {
    public static final String AUTHORITY = "com.dev.reclinehelper.recordings";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
    /** Columns of the list cursor, in row order. */
    public static final String[] lowCamel = {"id", "title", "number", "createdAt", "sizeBytes", "durationMs", "flagged", "modifiedAt", "transcriptionStatus"};

    private RecordingsContract() {
    }
}
