/*
 * Holds a MediaSession tagged "ReclineHelper" with its token, plus a lock, a callback list,
 * metadata and playback state, and an ExtraBinder pointing back to this holder.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {

    public final Registry store = new Registry();

    // The playback media session, as MediaSessionCompat's API 21 implementation keeps it.
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList();
    /**
     * Built while fields are set up, so the ExtraBinder's AtomicReference holds this holder before
     * any constructor body runs.
     */
    public final ExtraBinder extraBinder = new ExtraBinder(this);
    public MediaSession mediaSession;
    public MediaSession.Token token;
    public MediaMetadataCompat metadata;
    public PlaybackStateCompat playbackState;

    /**
     * Leaves mediaSession and token null, so setCallback needs the Context constructor.
     */
    public SessionHolder() {
    }

    public SessionHolder(Context context) {
        mediaSession = new MediaSession(context, "ReclineHelper");
        // The token is read once, right after the session is created, and kept.
        token = mediaSession.getSessionToken();
    }

    public void setCallback(MediaSession.Callback callback, Handler handler) {
        mediaSession.setCallback(callback, handler);
    }

    // The binder side's reference to the session; cleared when the session is released.
    public static final class ExtraBinder {
        public final AtomicReference sessionRef;

        ExtraBinder(SessionHolder session) {
            sessionRef = new AtomicReference(session);
        }
    }
}
