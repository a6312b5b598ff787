package com.dev.reclinehelper.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.Failure;
import unnamed.InstallerCompat;
import unnamed.UpdateManager;
import unnamed.UnitValue;

/**
 * Receives the status of a PackageInstaller session and reports it to the update manager.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object b;

        context.getClass();
        intent.getClass();

        // A missing status defaults to 1, which is treated as a plain result rather than a prompt.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        boolean quiet = intent.getBooleanExtra("quiet", false);

        // Quiet attempt that needs the user: abandon the session and leave it for the banner.

        if (status == -1 && quiet) {
            int sessionId = intent.getIntExtra("session", -1);

            // Negative id means none was passed; abandoning is skipped.
            if (sessionId >= 0) {
                try {
                    context.getPackageManager().getPackageInstaller().abandonSession(sessionId);
                } catch (Throwable unused) {
                    ;
                }
            }

            UpdateManager.onInstallerResult(
                    context,
                    status,
                    "needs the user; left for the banner",
                    true
            );
            return;
        }

        // User action needed: launch the system confirmation prompt directly; if that fails,
        // report the status instead.

        if (status == -1) {
            Intent confirm;

            if (Build.VERSION.SDK_INT >= 33) {
                confirm = (Intent) InstallerCompat.confirmIntent(intent);
            } else {
                confirm = ((Intent) intent.getParcelableExtra("android.intent.extra.INTENT"));
            }

            if (confirm != null) {
                try {
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    b = UnitValue.INSTANCE;
                } catch (Throwable error) {
                    b = new Failure(error);
                }

                // Launching the prompt succeeded, so the final result arrives in a later
                // broadcast.
                if ((b instanceof Failure) == false) return;
            }
        }

        UpdateManager.onInstallerResult(
                context,
                status,
                intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"),
                quiet
        );
    }
}
