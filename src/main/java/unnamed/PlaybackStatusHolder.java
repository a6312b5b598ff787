package unnamed;

public final class PlaybackStatusHolder {
    public static final MutableStateFlow playbackStatus = ByteUtils.createStateFlow(new PlaybackStatus());
    public static final MutableStateFlow state = playbackStatus;

    private PlaybackStatusHolder() {
    }
}
