// Stand-in for androidx.core's NotificationManagerCompat under its short name.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerWrapper {
    public final Context a;
    public final NotificationManager b;

    public NotificationManagerWrapper(Context context) {
        a = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
