package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.dev.reclinehelper.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Texts for recordings: caller names, app labels, days, durations and sizes. */
public final class CallUtils {
    /** App labels by package, filled as they are looked up. */
    public static final Map CACHE = new HashMap();
    /** Label of each capture strategy by id. */
    public static final Map strategyLabels = new HashMap();

    static {
        strategyLabels.put("dual_uplink_downlink", R.string.notif_recording_both);
        strategyLabels.put("voice_call", R.string.notif_recording_both);
        strategyLabels.put("mic_only", R.string.notif_recording_near_only);
    }

    private CallUtils() {
    }

    /** "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long h = seconds / 3600L;
        long m = seconds % 3600L / 60L;
        long s = seconds % 60L;
        return h > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) : String.format(Locale.ROOT, "%d:%02d", m, s);
    }

    public static String formatRelativeDate(Context context, long timestamp) {
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static String formatSize(Context context, long bytes) {
        return Formatter.formatShortFileSize(context, bytes);
    }

    /** "Today", or the weekday and date. */
    public static String dayLabel(Context context, long timestamp) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(timestamp);
        Calendar today = Calendar.getInstance();
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.day_today);
        }
        return DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY);
    }

    /** The app's label, or the package name when it is not installed. */
    public static String appLabel(Context context, String packageName) {
        String label = PackageHelper.getAppLabel(context, packageName);
        return label != null ? label : packageName;
    }

    /** appLabel, remembered in CACHE. */
    public static String appName(Context context, String packageName) {
        Object cached = CACHE.get(packageName);
        if (cached != null) return (String) cached;
        String label = appLabel(context, packageName);
        CACHE.put(packageName, label);
        return label;
    }

    /** A VoIP call: the app's call kind, with the other party when known. */
    public static String describeCall(Context context, String appLabel, String callee, String packageName) {
        String app = appLabel != null ? appLabel : appName(context, packageName);
        String kind = context.getString(R.string.voip_call_kind, app);
        return callee.trim().isEmpty() ? kind : kind + " · " + callee.trim();
    }

    /** The contact's name, else the number, else the VoIP app, else a generic call title. */
    public static String displayName(Context context, String contactName, String number, String source) {
        if (contactName != null && !contactName.trim().isEmpty()) return contactName.trim();
        if (number != null && !number.trim().isEmpty()) return number.trim();
        String app = CallKinds.appKey(source);
        if (app != null) return appName(context, app);
        return context.getString(R.string.notif_recording_title_call);
    }

    public static String getCallerDisplayName(Context context, String name, String number, String source) {
        return displayName(context, name, number, source);
    }
}
