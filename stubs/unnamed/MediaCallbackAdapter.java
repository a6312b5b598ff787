// Stand-in for android.support.v4.media.session's MediaSessionCallbackApi21: framework callbacks handed to the compat callback.
package unnamed;

import android.media.session.MediaSession;

public class MediaCallbackAdapter extends MediaSession.Callback {
    private final PlaybackStateTracker tracker;

    public MediaCallbackAdapter(PlaybackStateTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onPlay() {
        tracker.onPlaybackInactive();
    }

    @Override
    public void onPause() {
        tracker.onPlaybackActive();
    }

    @Override
    public void onStop() {
        tracker.onStop();
    }

    @Override
    public void onSeekTo(long pos) {
        tracker.onSeekTo(pos);
    }
}
