package unnamed;

import android.content.Context;

/**
 * Starts the voicemail recording, whose capture notification shows the session; messageFrom and
 * keepFrom are the elapsedRealtime marks where the caller's message and the kept part begin.
 */
public final class VoicemailNotifier {
    private VoicemailNotifier() {
    }

    public static void show(Context context, String number, String contactName, boolean incoming, String tag,
            long messageFrom, long keepFrom) {
        RecordingControl.start(context, number, contactName, incoming, tag, messageFrom, keepFrom);
    }
}
