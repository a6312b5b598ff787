package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the local-network gate returns: runs the guarded content at once when the access is not
 * needed or already granted, otherwise shows the app's explanation prompt first.
 */
public final class LocalNetworkGate implements NoArgFunction {
    private final Context context;
    private final boolean enabled;
    private final MutableState onDone;
    private final MutableState promptShown;

    public LocalNetworkGate(Context context, boolean enabled, PermissionRequestLauncher launcher, MutableStateRef onDone, MutableStateRef promptShown, MutableStateRef requested) {
        this.context = context;
        this.enabled = enabled;
        this.onDone = onDone;
        this.promptShown = promptShown;
    }

    @Override
    public Object invoke() {
        if (enabled && Build.VERSION.SDK_INT >= 37
                && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
            promptShown.setValue(Boolean.TRUE);
        } else {
            Material.call(onDone.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
