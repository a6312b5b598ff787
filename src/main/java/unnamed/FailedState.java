package unnamed;

/** Installing an update failed. */
public final class FailedState {
    public final String versionName;

    public FailedState(String versionName) {
        this.versionName = versionName;
    }
}
