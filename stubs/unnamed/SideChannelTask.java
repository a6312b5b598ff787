// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask (one notification for the side channel).
package unnamed;

import android.app.Notification;

public class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
