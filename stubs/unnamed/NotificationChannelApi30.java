// Stand-in for androidx.core's NotificationChannel API 30 accessors.
package unnamed;

import android.app.NotificationChannel;

public class NotificationChannelApi30 {
    public static String getParentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static String getConversationId(NotificationChannel channel) {
        return channel.getConversationId();
    }

    public static boolean isImportantConversation(NotificationChannel channel) {
        return channel.isImportantConversation();
    }
}
