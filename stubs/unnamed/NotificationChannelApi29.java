// Stand-in for androidx.core's API 29 NotificationChannel outline.
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelApi29 {
    public static boolean canBubble(NotificationChannel channel) {
        return channel.canBubble();
    }
}
