// Stand-in for androidx.core's NotificationChannelCompat, as far as callers read it (the importance).
package unnamed;

public class NotificationChannelInfo {
    public int importance;
}
