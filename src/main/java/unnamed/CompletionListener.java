package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;

import com.dev.reclinehelper.recording.PlaybackService;

/**
 * Ends playback when the recording has played to its end. The name also stands for a job's
 * completion handler (ScopeChecks.invokeOnCompletion): subclasses override invoke.
 */
public class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final PlaybackService service;

    public CompletionListener(PlaybackService service) {
        this.service = service;
    }

    protected CompletionListener() {
        this.service = null;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (service != null) {
            service.onStartCommand(new Intent(service, PlaybackService.class).setAction("com.dev.reclinehelper.STOP"), 0, 0);
        }
    }

    /** Whether the handler runs as soon as the job is cancelling rather than when it completes. */
    public boolean onCancelling() {
        return false;
    }

    public void invoke(Throwable cause) {
    }
}
