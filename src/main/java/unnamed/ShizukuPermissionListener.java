/*
 * Reacts to the Shizuku permission result for MainActivity. A grant updates the app's settings
 * preferences and starts ShizukuAutoConnector with the view model's context. A denial shows the
 * localized denial error through ShellServiceHolder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.dev.reclinehelper.MainActivity;
import com.dev.reclinehelper.R;

import rikka.shizuku.Shizuku;

public final class ShizukuPermissionListener implements Shizuku.OnRequestPermissionResultListener {
    public final MainActivity activity;

    public ShizukuPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override public final void onRequestPermissionResult(int i, int i2) {
        ReclineHelperViewModel value = (ReclineHelperViewModel) activity.viewModelLazy.getValue();
        // Any result code other than PERMISSION_GRANTED is treated as a denial.
        boolean isGranted = i2 == PackageManager.PERMISSION_GRANTED;
        Context context = value.context;
        if (isGranted) {
            SharedPreferences sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences("recline_helper_settings", 0);
            // Skipped once strategy_auto_v3 is already true.
            if (!sharedPreferences.getBoolean("strategy_auto_v3", false)) {
                StringSerialization.removeAndSetBoolean(sharedPreferences, "preferred_strategy", "strategy_auto_v3", true);
            }
            // Two separate edits, each applied asynchronously to disk but visible in memory at
            // once; both values are set before the auto connector starts.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("shizuku_auto_connect", true);
            edit.apply();
            SharedPreferences.Editor edit2 = sharedPreferences.edit();
            edit2.putBoolean("stopped_by_user", false);
            edit2.apply();
            ShizukuAutoConnector.start(context);
        } else {
            ShellServiceHolder shellServiceHolder = ShellServiceHolder.INSTANCE;
            Context context2 = ShellServiceHolder.appContext;
            // Without an app context the message is null, and an empty string is shown instead.
            String message = context2 != null ? context2.getString(R.string.error_shizuku_denied) : null;
            ShellServiceHolder.showError(message == null ? "" : message);
        }
    }
}
