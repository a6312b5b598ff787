package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the notification gate returns: runs the guarded content when notifications may already
 * be posted, otherwise shows the app's notification prompt first.
 */
public final class NotificationGateAction implements NoArgFunction {
    private final Context context;
    private final MutableState onDone;
    private final MutableState promptShown;

    public NotificationGateAction(Context context, MutableStateRef onDone, MutableStateRef promptShown, byte kind) {
        this.context = context;
        this.onDone = onDone;
        this.promptShown = promptShown;
    }

    @Override
    public Object invoke() {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            promptShown.setValue(Boolean.TRUE);
        } else {
            Material.call(onDone.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
