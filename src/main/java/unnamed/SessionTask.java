package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * Writes one line of the diagnostics log, on the log executor: to logcat and to
 * files/recline_app.log (kept below 1 MB by moving it to .1).
 */
public final class SessionTask implements Runnable {
    static final String FILE_NAME = "recline_app.log";
    private final long time;
    private final String category;
    private final String event;
    private final String detail;

    public SessionTask(long time, String category, String event, String detail) {
        this.time = time;
        this.category = category;
        this.event = event;
        this.detail = detail;
    }

    @Override
    public void run() {
        String line = DeviceStateLogger.LOG_DATE_FORMAT.format(new Date(time)) + " " + category + " " + event
                + (detail == null || detail.isEmpty() ? "" : " " + detail);
        Log.i("ReclineLog", line);
        Context context = DeviceStateLogger.appContext;
        if (context == null) return;
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (file.length() > 1_048_576L) file.renameTo(new File(context.getFilesDir(), FILE_NAME + ".1"));
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("ReclineLog", "log write failed", e);
        }
    }
}
