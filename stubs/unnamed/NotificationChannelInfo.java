// Stand-in for androidx.core's NotificationChannelCompat (c: importance).
package unnamed;

public class NotificationChannelInfo {
    public int importance;
}
