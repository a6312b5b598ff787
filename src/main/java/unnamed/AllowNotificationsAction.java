package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * "Allow notifications" on the notification card: asks for the permission (Android 13+) or opens
 * the app's notification settings, and asks for local-network access next when it is missing.
 */
public final class AllowNotificationsAction implements NoArgFunction {
    private final Context context;
    private final PermissionRequestLauncher permissionLauncher;
    private final MutableStateRef permissionRequested;
    private final MutableStateRef requestLocalNetwork;
    private final MutableStateRef waitingForSettings;

    public AllowNotificationsAction(Context context, PermissionRequestLauncher permissionLauncher, MutableStateRef permissionRequested, MutableStateRef requestLocalNetwork, MutableStateRef waitingForSettings) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionRequested = permissionRequested;
        this.requestLocalNetwork = requestLocalNetwork;
        this.waitingForSettings = waitingForSettings;
    }

    @Override
    public Object invoke() {
        permissionRequested.setValue(Boolean.FALSE);
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            waitingForSettings.setValue(Boolean.TRUE);
            context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        if (Build.VERSION.SDK_INT >= 37
                && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
            requestLocalNetwork.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
