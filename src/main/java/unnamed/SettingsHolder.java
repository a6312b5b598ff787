package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The recorder's state as the capture service reads it, and the recording status notification.
 * As a boolean state it is the window-focus flag the text cursor reads (the window is focused
 * while the screens show).
 */
public final class SettingsHolder extends MutableBooleanState {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    public final ConfigHolder state = AudioRecorder.state;

    private SettingsHolder() {
        super(States.mutableOf(Boolean.TRUE));
    }

    /**
     * Shows the recording notification (id 42, channel "recording"): title, text, and when
     * showDetails is set the details line; startedAt is the chronometer base (0 for none) and
     * durationMs, when above 0, lets the notification time out.
     */
    public void showStatus(Context context, String title, String text, boolean showDetails, String details, long startedAt, long durationMs) {
        Notification.Builder builder = new Notification.Builder(context, "recording")
                .setSmallIcon(com.dev.reclinehelper.R.drawable.ic_notif_mark)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(durationMs <= 0)
                .setOnlyAlertOnce(true);
        if (showDetails && details != null) {
            builder.setSubText(details);
        }
        if (startedAt > 0) {
            builder.setWhen(startedAt).setUsesChronometer(true).setShowWhen(true);
        }
        if (durationMs > 0) {
            builder.setTimeoutAfter(durationMs);
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.notify(42, builder.build());
        }
    }
}
