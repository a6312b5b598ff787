package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/** Audio focus for playing back a recording. */
public final class AudioFocusHelper {
    public static final AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();

    private final AudioManager audioManager;
    private final AudioFocusRequest request;

    public AudioFocusHelper(Context context) {
        audioManager = context.getSystemService(AudioManager.class);
        request = Build.VERSION.SDK_INT >= 26
                ? new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(audioAttributes).build() : null;
    }

    public boolean request() {
        if (audioManager == null) return true;
        int result = request != null ? audioManager.requestAudioFocus(request)
                : audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandon() {
        if (audioManager == null) return;
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }
}
