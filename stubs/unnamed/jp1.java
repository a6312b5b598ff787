// Stand-in for androidx.core's NotificationManagerCompat under its short name.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class jp1 {
    public final Context a;
    public final NotificationManager b;

    public jp1(Context context) {
        a = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
