// Stand-in for androidx.core's API 26 outlines (NotificationChannel accessors, autofill manager).
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;
import android.view.autofill.AutofillManager;

public final class Api26Helpers {
    public static android.content.ComponentName startForegroundService(android.content.Context context, android.content.Intent intent) {
        return context.startForegroundService(intent);
    }

    public static AutofillManager getAutofillManager(View view) {
        return view.getContext().getSystemService(AutofillManager.class);
    }

    public static NotificationChannel getDefaultNotificationChannel(NotificationManager manager) {
        return manager.getNotificationChannel(NotificationChannel.DEFAULT_CHANNEL_ID);
    }

    public static String getChannelId(NotificationChannel channel) {
        return channel.getId();
    }

    public static int getImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static String getDescription(NotificationChannel channel) {
        return channel.getDescription();
    }

    public static String getGroup(NotificationChannel channel) {
        return channel.getGroup();
    }

    public static boolean canShowBadge(NotificationChannel channel) {
        return channel.canShowBadge();
    }

    public static android.net.Uri getSound(NotificationChannel channel) {
        return channel.getSound();
    }

    public static android.media.AudioAttributes getAudioAttributes(NotificationChannel channel) {
        return channel.getAudioAttributes();
    }

    public static boolean shouldShowLights(NotificationChannel channel) {
        return channel.shouldShowLights();
    }

    public static int getLightColor(NotificationChannel channel) {
        return channel.getLightColor();
    }

    public static boolean shouldVibrate(NotificationChannel channel) {
        return channel.shouldVibrate();
    }

    public static long[] getVibrationPattern(NotificationChannel channel) {
        return channel.getVibrationPattern();
    }

    public static boolean canBypassDnd(NotificationChannel channel) {
        return channel.canBypassDnd();
    }

    public static int getLockscreenVisibility(NotificationChannel channel) {
        return channel.getLockscreenVisibility();
    }
}
