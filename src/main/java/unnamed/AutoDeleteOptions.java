package unnamed;

/** The auto-delete periods the dialer may set, in days; 0 keeps recordings forever. */
public final class AutoDeleteOptions {
    private AutoDeleteOptions() {
    }

    /** Any value that is not one of RetentionPolicy.presets becomes 0. */
    public static int normalizeDays(int days) {
        return RetentionPolicy.presets.contains(days) ? days : 0;
    }
}
