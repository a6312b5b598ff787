package unnamed;

/** Headline state of the home screen; the screen branches on the declaration order. */
public enum ConnectionSubtitleState {
    Ready,
    Starting,
    Recording,
    Off,
    Problem,
    SetUp
}
