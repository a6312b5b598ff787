// Stand-in for compose's Updater/ComposeUiNode setters merged with androidx.core's WindowInsetsControllerCompat.Impl base and notification-content helpers.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.dev.reclinehelper.R;

public abstract class ComposeNodeSetters {
    public static final NodeFactory constructor = LayoutNodeSlots.constructor;
    public static final NodeSetter setMeasurePolicy = LayoutNodeSlots.MeasurePolicy, setLocalMap = LayoutNodeSlots.LocalMap,
            setCompositeKeyHash = LayoutNodeSlots.CompositeKeyHash, setModifier = LayoutNodeSlots.Modifier;
    public static final NodeCallback updateCallback = UiNodeSetters.reuseCheck;

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    /** Updater.set: value applied to the node through setter when it changed. */
    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    /** Updater.set of the composite key hash. */
    public static void setInt(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void setIntValue(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void setBoxed(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void setHashCode(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void setKeyHash(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void updateKeyHash(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void applyCompositeKeyHash(Composer composer, Object hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    /** Updater.reconcile: runs block on the current node. */
    public static void setValue(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void setSlotValue(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void apply(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void init(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void applyDeferred(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void setReusable(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void createNode(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void reconcile(Composer composer, Object block) {
        composer.reconcile(block);
    }

    public static void lazyColumn(int changed, int changed1, Object overscroll, Object arrangement, Object alignment, Object flingBehavior,
            Object content, Composer composer, Object listState, Modifier modifier, Object contentPadding, boolean scrollEnabled) {
        LazyListAndRainbowHelpers.lazyColumn(changed, changed1, overscroll, arrangement, alignment, flingBehavior, content, composer, listState, modifier, contentPadding, scrollEnabled);
    }

    /** IntRect from a packed IntOffset and IntSize. */
    public static AnchorValue durationToFlow(long offset, long size) {
        int x = (int) (offset >> 32), y = (int) offset;
        return new AnchorValue(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** Whether the app may post notifications. */
    public static boolean canProceed(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
    }

    public static void applyContent(Context context, NotificationBuilder builder, NotificationContent content) {
        if (builder.notification.icon == 0) builder.notification.icon = R.drawable.ic_notif_mark;
        builder.contentTitle = NotificationBuilder.limitLength(content.title);
        builder.contentText = NotificationBuilder.limitLength(content.text);
        builder.subText = NotificationBuilder.limitLength(content.subText);
        if (content.startedAt != null) {
            builder.notification.when = content.startedAt;
            builder.showWhen = true;
            builder.chronometer = true;
        }
        if (content.progress != null) builder.progress = content.progress;
    }

    public static void applyNotificationContent(Context context, NotificationBuilder builder, NotificationContent content) {
        applyContent(context, builder, content);
    }
}
