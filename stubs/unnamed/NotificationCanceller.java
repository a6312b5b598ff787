// Stand-in for androidx.core's NotificationManagerCompat (cancel).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationCanceller {
    private final NotificationManager manager;

    public NotificationCanceller(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancel(int id) {
        manager.cancel(null, id);
    }
}
