package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dev.reclinehelper.R;

public final class ForegroundHelper {
    private ForegroundHelper() {
    }

    /** Creates the silent "recording" channel of the capture notification. */
    public static void ensureChannel(Context context) {
        if (Build.VERSION.SDK_INT < 26) return;
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null || nm.getNotificationChannel("recording") != null) return;
        NotificationChannel channel = new NotificationChannel("recording", context.getString(R.string.notif_recording_title_call), NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        nm.createNotificationChannel(channel);
    }
}
