package unnamed;

import android.content.pm.PackageInstaller;

/** PackageInstaller options from Android 12: update without user action where allowed. */
public final class SessionParamsHelper {
    private SessionParamsHelper() {
    }

    public static void applyApi31Options(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
        params.setInstallReason(android.content.pm.PackageManager.INSTALL_REASON_USER);
    }
}
