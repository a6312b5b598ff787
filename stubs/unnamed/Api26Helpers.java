// Stand-in for androidx.core's API 26 outlines (NotificationChannel accessors, autofill manager).
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class Api26Helpers {
    public static android.content.ComponentName K(android.content.Context context, android.content.Intent intent) {
        return context.startForegroundService(intent);
    }

    public static AutofillManager j(View view) {
        return view.getContext().getSystemService(AutofillManager.class);
    }

    public static NotificationChannel s(NotificationManager manager) {
        return manager.getNotificationChannel(NotificationChannel.DEFAULT_CHANNEL_ID);
    }

    public static String n(NotificationChannel channel) {
        return channel.getId();
    }

    public static int o(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static CharSequence r(NotificationChannel channel) {
        return channel.getName();
    }

    public static String k(NotificationChannel channel) {
        return channel.getDescription();
    }

    public static String l(NotificationChannel channel) {
        return channel.getGroup();
    }

    public static boolean c(NotificationChannel channel) {
        return channel.canShowBadge();
    }

    public static android.net.Uri v(NotificationChannel channel) {
        return channel.getSound();
    }

    public static android.media.AudioAttributes i(NotificationChannel channel) {
        return channel.getAudioAttributes();
    }

    public static boolean H(NotificationChannel channel) {
        return channel.shouldShowLights();
    }

    public static int p(NotificationChannel channel) {
        return channel.getLightColor();
    }

    public static boolean I(NotificationChannel channel) {
        return channel.shouldVibrate();
    }

    public static long[] x(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    public static boolean b(NotificationChannel channel) {
        return channel.canBypassDnd();
    }

    public static int q(NotificationChannel channel) {
        return channel.getLockscreenVisibility();
    }
}
