package unnamed;

/**
 * Playback info under the name the recordings screen uses.
 */
public final class PlaybackState extends PlaybackInfo {
    public PlaybackState() {
        this(null, false, 0, 0);
    }

    public PlaybackState(String entryId, boolean playing, int position, int duration) {
        super(entryId, playing, position, duration);
    }

    public static PlaybackState of(PlaybackInfo info) {
        if (info == null || info instanceof PlaybackState) {
            return info == null ? new PlaybackState() : (PlaybackState) info;
        }
        return new PlaybackState(info.entryId, info.playing, info.position, info.duration);
    }
}
