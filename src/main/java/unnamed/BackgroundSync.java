package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A background pass over the recordings: salvages cut-off files, drops orphans, and queues the
 * salvaged recordings for transcription.
 */
public final class BackgroundSync {
    public static final BackgroundSync INSTANCE = new BackgroundSync();

    public Object run(Context context, Object continuation) {
        List salvaged = new RecordingStore(context).sweepStorage(new DefaultProvider((byte) 19));
        for (Object entry : salvaged) {
            TranscriptionManager.autoStart(context, ((TranscriptEntry) entry).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
