package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsAccess {
    private PrefsAccess() {
    }

    /** The named preferences of the application context. */
    public static SharedPreferences open(Context context, String name, int mode) {
        return context.getApplicationContext().getSharedPreferences(name, mode);
    }
}
