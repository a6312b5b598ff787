package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/** Startup clean-up of notification channels left by older builds. */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void configureChannels(NotificationManager nm) {
        for (String legacy : new String[]{"recline_playback", "ready", "keepalive"}) {
            if (nm.getNotificationChannel(legacy) != null) nm.deleteNotificationChannel(legacy);
        }
    }

    /** The app files its channels under no group; groups of older builds are removed. */
    public static void configureChannelGroups(NotificationManager nm) {
        for (NotificationChannelGroup group : nm.getNotificationChannelGroups()) {
            nm.deleteNotificationChannelGroup(group.getId());
        }
    }
}
