package unnamed;

/** What PlaybackService is playing; id is null when nothing is. */
public final class PlaybackStatus {
    public final String id;
    public final String title;
    public final boolean playing;
    public final int position;
    public final int duration;

    public PlaybackStatus() {
        this(null, null, false, 0, 0);
    }

    public PlaybackStatus(String id, String title, boolean playing, int position, int duration) {
        this.id = id;
        this.title = title;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
    }
}
