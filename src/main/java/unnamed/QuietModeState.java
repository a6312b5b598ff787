package unnamed;

public final class QuietModeState {
    /** Quiet mode is on: nothing is installed in the background. */
    public final boolean active;

    public QuietModeState(boolean active) {
        this.active = active;
    }
}
