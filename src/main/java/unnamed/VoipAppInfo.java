package unnamed;

/**
 * An installed VoIP app the settings screen offers for recording.
 */
public final class VoipAppInfo {
    public final String packageName;
    public final String label;

    public VoipAppInfo(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
