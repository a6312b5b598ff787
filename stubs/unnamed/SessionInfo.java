// Stand-in for android.support.v4.media.session's MediaSessionImpl (its current playback state).
package unnamed;

public class SessionInfo {
    public PlaybackStateCompat playbackState;
}
