// Stand-in for Compose's Updater helpers (set / reconcile on the node being emitted).
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(value, setter);
    }

    public static void setHash(Composer composer, int hash, Object setter) {
        composer.updateNode(hash, setter);
    }

    public static void runCheck(Composer composer, Object block) {
        composer.reconcile(block);
    }

    /** Whether the app may read shared storage: all-files access on API 30+, the read permission before. */
    public static boolean checkStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
