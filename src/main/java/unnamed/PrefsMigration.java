package unnamed;

import android.content.SharedPreferences;

/** The one-time "preferred_strategy" migration: drops a key and sets the flag that marks it done. */
public final class PrefsMigration {
    private PrefsMigration() {
    }

    public static void removeAndSetFlag(SharedPreferences prefs, String removeKey, String flagKey, boolean flag) {
        prefs.edit().remove(removeKey).putBoolean(flagKey, flag).apply();
    }
}
