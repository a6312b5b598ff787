package unnamed;

public class RecorderState {
    /** A recording is starting or running. */
    public final boolean active;

    public RecorderState(boolean active) {
        this.active = active;
    }
}
