/*
 * Posts and cancels notifications through the system NotificationManager. A notification whose
 * extras set android.support.useSideChannel is instead queued to a side-channel worker shared by
 * all instances. Any copy already posted under that id is then cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {

    public static SideChannelManager sideChannelWorker;
    public static HashSet enabledListenerPackages = new HashSet<>();
    public static String sideChannelPackage;
    public static final Object sideChannelLock = new Object();
    public static final Object tagLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.context = context;
        // "notification" is the system service name for NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void cancelNotification(int notificationId) {
        this.notificationManager.cancel(null, notificationId);
    }

    public final void postNotification(int notificationId, Notification notification) {
        BaseBundle extras = notification.extras;
        // Missing extras count as no side channel.
        boolean useSideChannel = extras != null
                && extras.getBoolean("android.support.useSideChannel");
        if (useSideChannel) {
            SideChannelManager worker;
            SideChannelTask sideChannelMessage = new SideChannelTask(this.context.getPackageName(), notificationId, notification);
            synchronized (sideChannelLock) {
                worker = sideChannelWorker;
                // The worker is created once, lazily, from the application context. The lock keeps
                // concurrent posts from creating two.
                if (worker == null) {
                    worker = new SideChannelManager(this.context.getApplicationContext());
                    sideChannelWorker = worker;
                }
                worker.handler.obtainMessage(0, sideChannelMessage).sendToTarget();
            }
            // Cancelling after queuing leaves the side channel as the only delivery path for this
            // id.
            this.notificationManager.cancel(null, notificationId);
            return;
        }
        this.notificationManager.notify(null, notificationId, notification);
    }
}
