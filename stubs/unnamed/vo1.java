// Stand-in for androidx.core's NotificationChannelCompat (c: importance).
package unnamed;

public class vo1 {
    public int c;
}
