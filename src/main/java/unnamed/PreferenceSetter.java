package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSetter {
    private PreferenceSetter() {
    }

    public static void removeAndSetBoolean(SharedPreferences prefs, String removeKey, String flagKey, boolean flag) {
        PrefsMigration.removeAndSetFlag(prefs, removeKey, flagKey, flag);
    }
}
