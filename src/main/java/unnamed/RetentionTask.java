package unnamed;

import android.content.Context;
import android.util.Log;

/** Deletes recordings older than the dialer's auto-delete period ("recline-retention" thread). */
public final class RetentionTask implements Runnable {
    private final Context context;
    private final boolean logResult;

    public RetentionTask(Context context, boolean logResult) {
        this.context = context;
        this.logResult = logResult;
    }

    @Override
    public void run() {
        try {
            RecordingPreferences prefs = new RecordingPreferences(context);
            int days = AutoDeleteOptions.normalizeDays(prefs.prefs.getInt("auto_delete_days", 0));
            if (days <= 0) return;
            long cutoff = System.currentTimeMillis() - days * 86_400_000L;
            int removed = new RecordingStore(context).pruneRecordings(0, cutoff, new DefaultProvider((byte) 19));
            if (logResult) Log.i("ReclineHelper", "retention (" + days + " days) removed " + removed + " recordings");
        } catch (Throwable e) {
            Log.w("ReclineHelper", "retention failed", e);
        }
    }
}
