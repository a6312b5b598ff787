package unnamed;

/** A verified update waits to be installed. */
public final class ReadyState {
    public final String versionName;

    public ReadyState(String versionName) {
        this.versionName = versionName;
    }
}
