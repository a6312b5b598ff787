// Stand-in for androidx.core's NotificationCompat.Builder, building through android's Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaSession;
import android.widget.RemoteViews;

import java.util.ArrayList;

public class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle, contentText, subText;
    public PendingIntent contentIntent;
    public Notification publicVersion;
    public String category;
    public int priority, color, progress = -2;
    public boolean localOnly, silent, showWhen = true, chronometer;
    public RemoteViews contentView, bigContentView;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int mask, boolean on) {
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        Notification.Builder b = new Notification.Builder(context, channelId)
                .setWhen(notification.when).setShowWhen(showWhen).setUsesChronometer(chronometer)
                .setContentTitle(contentTitle).setContentText(contentText).setSubText(subText)
                .setContentIntent(contentIntent).setCategory(category).setPriority(priority)
                .setLocalOnly(localOnly).setPublicVersion(publicVersion).setColor(color)
                .setCustomContentView(contentView).setCustomBigContentView(bigContentView);
        if (notification.icon != 0) b.setSmallIcon(notification.icon);
        if (silent) b.setSilent(true);
        if (progress >= -1) b.setProgress(100, Math.max(progress, 0), progress < 0);
        for (NotificationAction a : actions) b.addAction(new Notification.Action.Builder(a.icon, a.title, a.intent).build());
        if (style instanceof MediaStyle) {
            MediaStyle media = (MediaStyle) style;
            Notification.MediaStyle s = new Notification.MediaStyle();
            if (media.compactActions != null) s.setShowActionsInCompactView(media.compactActions);
            if (media.sessionToken instanceof MediaSession.Token) s.setMediaSession((MediaSession.Token) media.sessionToken);
            b.setStyle(s);
        } else if (style != null) {
            b.setStyle(new Notification.DecoratedCustomViewStyle());
        }
        Notification built = b.build();
        built.flags |= notification.flags;
        return built;
    }
}
