// Stand-in for androidx.core's NotificationCompat.Builder under its short name, as the custom-layout filler sets it.
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

public class NotificationCompatBuilder extends NotificationBuilder {
    public final Notification s = notification;
    public CharSequence e, f;
    public int m;
    public RemoteViews o, p;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return limitLength(text);
    }

    @Override
    public Notification build() {
        contentTitle = e;
        contentText = f;
        color = m;
        contentView = o;
        bigContentView = p;
        return super.build();
    }
}
