package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dev.reclinehelper.recording.CaptureService;

/** Starts and stops call recordings through CaptureService. */
public final class RecordingControl {
    private RecordingControl() {
    }

    /** Bit 4 of mask leaves the tag at "recline"; bits 5 and 6 leave the voicemail marks unset. */
    public static void start(Context context, String number, String contactName, boolean incoming, String tag, int mask) {
        start(context, number, contactName, incoming, (mask & 16) != 0 ? null : tag, 0L, 0L);
    }

    public static void start(Context context, String number, String contactName, boolean incoming, String tag,
            long messageFrom, long keepFrom) {
        Intent intent = new Intent(context, CaptureService.class).setAction("com.dev.reclinehelper.START")
                .putExtra("source_tag", tag == null ? "recline" : tag)
                .putExtra("phone", number)
                .putExtra("name", contactName)
                .putExtra("incoming", incoming)
                .putExtra("message_from", messageFrom)
                .putExtra("keep_from", keepFrom);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stop(Context context, String onlyTag) {
        Intent intent = new Intent(context, CaptureService.class).setAction("com.dev.reclinehelper.STOP");
        if (onlyTag != null) intent.putExtra("only_tag", onlyTag);
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // not allowed from the background while nothing runs: there is nothing to stop then
            if (CaptureService.running) throw e;
        }
    }
}
