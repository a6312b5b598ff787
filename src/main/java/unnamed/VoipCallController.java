package unnamed;

import android.content.Context;
import android.util.Log;

/** Recording of calls in VoIP apps (tagged with the app's package). */
public final class VoipCallController {
    /** Premium as last read; VoIP recording for others is limited to the free minutes. */
    public static volatile boolean premium;

    private VoipCallController() {
    }

    /** Reads the premium state again after the dialer changed it. */
    public static void prefetchVoipState(Context context) {
        premium = new RecordingPreferences(context).isPremiumActive(System.currentTimeMillis());
    }

    /** Starts recording the call running in packageName, when the user consented to VoIP recording. */
    public static void startRecording(Context context, String packageName, String appLabel, String callerName) {
        prefetchVoipState(context);
        if (!context.getSharedPreferences("recline_helper_settings", Context.MODE_PRIVATE).getBoolean("voip_consent", false)) {
            Log.w("ReclineVoip", "no consent for VoIP recording");
            return;
        }
        if (!ReclineShellManager.isConnected() || AudioRecorder.getActiveName() != null) return;
        String name = callerName != null && !callerName.trim().isEmpty() ? callerName : appLabel;
        RecordingControl.start(context, "", name, true, packageName, 0L, 0L);
    }
}
