// Stand-in for androidx.core's NotificationManagerCompat under its short name.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerWrapper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
