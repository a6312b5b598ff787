package unnamed;

/** What the screens show of playback: the recording, whether it plays, position and length in ms. */
public class PlaybackInfo {
    public final String entryId;
    public final String recordingId;
    public final boolean playing;
    public final int position;
    public final int duration;

    public PlaybackInfo() {
        this(null, false, 0, 0);
    }

    public PlaybackInfo(String entryId, boolean playing, int position, int duration) {
        this.entryId = entryId;
        this.recordingId = entryId;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
    }
}
