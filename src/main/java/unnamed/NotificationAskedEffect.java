package unnamed;

import android.content.Context;

/**
 * Effect of the notification card: once the user came back from the notification settings,
 * records that notifications were asked for, so the card stays away.
 */
public final class NotificationAskedEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Context context;
    private final MutableStateRef waitingForSettings;
    private final MutableStateRef permissionRequested;

    public NotificationAskedEffect(Context context, MutableStateRef waitingForSettings, MutableStateRef permissionRequested, Object continuation) {
        this.context = context;
        this.waitingForSettings = waitingForSettings;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        context.getApplicationContext().getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("notification_permission_requested", true).apply();
        if (Boolean.TRUE.equals(waitingForSettings.getValue())) waitingForSettings.setValue(Boolean.FALSE);
        permissionRequested.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
