package unnamed

import android.content.SharedPreferences

/** Kotlin callers' extension form of [PrefsMigration.removeAndSetFlag]. */
fun SharedPreferences.removeAndSetBoolean(removeKey: String, flagKey: String, flag: Boolean) =
    PrefsMigration.removeAndSetFlag(this, removeKey, flagKey, flag)
