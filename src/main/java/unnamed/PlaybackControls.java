package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;

import com.dev.reclinehelper.recording.PlaybackService;

/** Media-session buttons (headset, lock screen) routed to PlaybackService's actions. */
public final class PlaybackControls extends MediaSession.Callback {
    private final PlaybackService service;

    public PlaybackControls(PlaybackService service) {
        this.service = service;
    }

    private void send(String action, long pos) {
        Intent intent = new Intent(service, PlaybackService.class).setAction("com.dev.reclinehelper." + action);
        if (pos >= 0L) intent.putExtra("pos", (int) pos);
        service.onStartCommand(intent, 0, 0);
    }

    @Override
    public void onPlay() {
        send("TOGGLE", -1L);
    }

    @Override
    public void onPause() {
        send("PAUSE", -1L);
    }

    @Override
    public void onStop() {
        send("STOP", -1L);
    }

    @Override
    public void onSeekTo(long pos) {
        send("SEEK", pos);
    }
}
