// Stand-in for androidx.core's NotificationCompat.Builder under its short name, as the custom-layout filler sets it.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompatBuilder extends NotificationBuilder {
    public final Notification baseNotification = notification;
    public CharSequence title, text;
    public int accentColor;
    public RemoteViews customContentView, customBigContentView;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return limitLength(text);
    }

    @Override
    public Notification build() {
        contentTitle = title;
        contentText = text;
        color = accentColor;
        contentView = customContentView;
        bigContentView = customBigContentView;
        return super.build();
    }
}
