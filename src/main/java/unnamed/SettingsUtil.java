package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dev.reclinehelper.R;

/** Notification channels and the pairing notification. */
public final class SettingsUtil {
    public static final int PAIRING_NOTIFICATION_ID = 45;
    /** Set once the channels exist; cleared to create them again. */
    public static volatile boolean initialized;

    private SettingsUtil() {
    }

    public static void ensureChannels(Context context) {
        if (initialized || Build.VERSION.SDK_INT < 26) return;
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) return;
        nm.createNotificationChannel(new NotificationChannel("transcription", context.getString(R.string.notif_transcribing_title), NotificationManager.IMPORTANCE_LOW));
        nm.createNotificationChannel(new NotificationChannel("pairing", context.getString(R.string.pairing_notif_searching_title), NotificationManager.IMPORTANCE_HIGH));
        ForegroundHelper.ensureChannel(context);
        initialized = true;
    }

    public static void postNotification(Context context, Notification notification) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm != null) nm.notify(PAIRING_NOTIFICATION_ID, notification);
    }

    /** Replaces the pairing notification: a success note when paired, nothing when not. */
    public static void setAdbPaired(Context context, boolean paired) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) return;
        if (!paired) {
            nm.cancel(PAIRING_NOTIFICATION_ID);
            return;
        }
        ensureChannels(context);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, "pairing") : new Notification.Builder(context);
        nm.notify(PAIRING_NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle(context.getString(R.string.pairing_notif_success_title)).setAutoCancel(true).build());
    }
}
