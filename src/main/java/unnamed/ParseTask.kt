package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Job

/** State of the job the app starts when it goes to the background: at most three starts a minute. */
object ParseTask {
    @JvmField
    var lastEventTime = 0L

    @JvmField
    var job: Job? = null

    @JvmField
    var pendingDelay = 0L

    @JvmField
    val recentStarts = ArrayDeque<Long>()

    /** Only with keep-alive over wireless debugging on (Android 11+). */
    @JvmStatic
    fun canRun(context: Context): Boolean {
        val prefs = context.applicationContext.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE)
        return prefs.getBoolean("keep_alive_enabled", false) && prefs.getString("activation_method", null) == "adb" &&
            Build.VERSION.SDK_INT >= 30
    }
}
