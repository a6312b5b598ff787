package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageHelper {
    private PackageHelper() {
    }

    /** The installed app's label, or null when the package is not installed. */
    public static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
