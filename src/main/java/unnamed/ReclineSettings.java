package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The app's own settings as the settings screen shows them.
 */
public final class ReclineSettings {
    public final RecordingQuota format;
    public final int freeMinutesLeft;
    public final boolean consented;
    public final int bitrate;
    public final boolean keepRunning;
    public final boolean enabled;
    public final boolean voipEnabled;
    public final Set allowedPackages;
    public final boolean opusAvailable;
    public final List voipApps;

    public ReclineSettings() {
        this(RecordingQuota.AAC, 0, false, 32, false, false, false, Collections.emptySet(), false, Collections.emptyList());
    }

    public ReclineSettings(RecordingQuota format, int freeMinutesLeft, boolean consented, int bitrate, boolean keepRunning,
            boolean enabled, boolean voipEnabled, Set allowedPackages, boolean opusAvailable, List voipApps) {
        this.format = format;
        this.freeMinutesLeft = freeMinutesLeft;
        this.consented = consented;
        this.bitrate = bitrate;
        this.keepRunning = keepRunning;
        this.enabled = enabled;
        this.voipEnabled = voipEnabled;
        this.allowedPackages = allowedPackages;
        this.opusAvailable = opusAvailable;
        this.voipApps = voipApps;
    }

    /** Reads the stored values from the app's settings file. */
    public static ReclineSettings load(SharedPreferences prefs, boolean opusAvailable, List voipApps, int freeMinutesLeft) {
        RecordingQuota format = "opus".equals(prefs.getString("audio_format", "aac")) && opusAvailable ? RecordingQuota.OPUS : RecordingQuota.AAC;
        return new ReclineSettings(format, freeMinutesLeft, prefs.getBoolean("voip_consent", false), prefs.getInt("bitrate_kbps", 32),
                prefs.getBoolean("keep_alive_enabled", false), prefs.getBoolean("off_wifi_enabled", false),
                prefs.getBoolean("voip_ask", false), prefs.getStringSet("voip_packages", Collections.emptySet()), opusAvailable,
                voipApps);
    }

    /**
     * Copy where a cleared mask bit takes the argument: bit 0 format, 9 bitrate, 10 keep running,
     * 13 off-Wi-Fi, 14 VoIP ask each time, 15 VoIP apps.
     */
    public static ReclineSettings copy(ReclineSettings s, RecordingQuota format, int freeMinutesLeft, boolean consented, int bitrate,
            boolean keepRunning, boolean enabled, boolean voipEnabled, Set allowedPackages, int mask) {
        return new ReclineSettings((mask & 1) == 0 ? format : s.format, (mask & 2) == 0 ? freeMinutesLeft : s.freeMinutesLeft,
                (mask & 4) == 0 ? consented : s.consented, (mask & 512) == 0 ? bitrate : s.bitrate,
                (mask & 1024) == 0 ? keepRunning : s.keepRunning, (mask & 8192) == 0 ? enabled : s.enabled,
                (mask & 16384) == 0 ? voipEnabled : s.voipEnabled, (mask & 32768) == 0 ? allowedPackages : s.allowedPackages,
                s.opusAvailable, s.voipApps);
    }
}
