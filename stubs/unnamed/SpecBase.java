// Stand-in for a BouncyCastle parameter spec base; also holds two startup steps merged into it.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

public abstract class SpecBase {

    // Salvaged recordings are back in the index: log each and tell the dialer's list observers.
    public static void handleSweptEntries(Context context, ArrayList salvaged) {
        for (Object entry : salvaged) {
            Log.i("ReclineHelper", "re-listed salvaged recording " + ((TranscriptEntry) entry).id);
        }
        updateState(context, true);
    }

    // Has the app's recordings list re-read the index; notifyDialer also tells the dialer.
    public static void updateState(Context context, boolean notifyDialer) {
        RecordingStore.changes.tryEmit(kotlin.Unit.INSTANCE);
        if (notifyDialer) {
            context.getContentResolver().notifyChange(Uri.withAppendedPath(RecordingsContract.CONTENT_URI, "list"), null);
        }
    }
}
