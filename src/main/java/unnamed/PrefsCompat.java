package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsCompat {
    private PrefsCompat() {
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return PrefsAccess.open(context, name, mode);
    }
}
