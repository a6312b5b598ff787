/*
 * Base for playback trackers that subclasses hook through four empty callbacks. The constructor
 * creates a lock object and a MediaCallbackAdapter bound to this tracker, and leaves the session
 * reference empty. update runs once per raised pending flag: it clears the flag, cancels queued
 * message 1 on the handler, and reads the playback state to choose one callback.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;

public abstract class PlaybackStateTracker {

    public boolean pending;
    public StateListener listener;
    public final Object lock;
    public final MediaCallbackAdapter callback;
    public WeakReference sessionRef;

    public PlaybackStateTracker() {
        this.lock = new Object();
        this.callback = new MediaCallbackAdapter(this);
        this.sessionRef = new WeakReference(null);
    }

    public void onStop() {}

    public void onPlaybackActive() {}

    public void onPlaybackInactive() {}

    public void onSeekTo(long position) {}

    public final void update(SessionInfo info, Handler handler) {
        if (!pending) {
            return;
        }

        pending = false;
        handler.removeMessages(1);

        PlaybackStateCompat playbackState = info.playbackState;
        // A missing playback state counts as zero actions and not playing, so only
        // onPlaybackInactive can fire, and only if the actions allowed it, which with zero actions
        // they do not.
        long actions = playbackState == null ? 0L : playbackState.getActions();
        boolean isPlaying = playbackState != null && playbackState.getState() == 3;
        boolean canStop = (actions & 516L) != 0L;
        boolean notStopping = isPlaying && (actions & 514L) != 0L;

        // For example, a state equal to 3 with actions 2 gives notStopping true and calls
        // onPlaybackActive. The same actions while not playing fail the 516 mask, so neither
        // callback runs.
        if (isPlaying && notStopping) {
            onPlaybackActive();
        } else if (!isPlaying && canStop) {
            onPlaybackInactive();
        }
    }
}
