package unnamed;

/** An update is being installed. */
public final class InstallingState {
    public final String versionName;

    public InstallingState(String versionName) {
        this.versionName = versionName;
    }
}
