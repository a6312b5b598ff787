package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class RecordingPreferences {
    public final SharedPreferences prefs;

    public RecordingPreferences(Context context) {
        prefs = context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE);
    }

    /** Premium set by the dialer; an expiry of zero or less never ends, otherwise it ends at the expiry. */
    public boolean isPremiumActive(long nowMs) {
        long until = prefs.getLong("premium_until_ms", 0L);
        return prefs.getBoolean("is_premium_user", false) && (until <= 0L || nowMs < until);
    }

    public boolean keepAliveEnabled() {
        return prefs.getBoolean("keep_alive_enabled", false);
    }
}
