package unnamed;

import android.net.Uri;

public final class RecordingContract {
    public static final Uri BASE_URI = RecordingsContract.CONTENT_URI;

    private RecordingContract() {
    }
}
