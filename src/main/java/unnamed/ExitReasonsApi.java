package unnamed;

import android.app.ActivityManager;

import java.util.List;

/** Android 11 API: why earlier processes of this app ended. */
public final class ExitReasonsApi {
    private ExitReasonsApi() {
    }

    public static List getExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
