// Stand-in for androidx.core's NotificationCompat style (kind 2: DecoratedCustomViewStyle).
package unnamed;

public class NotificationStyle {
    public final byte kind;

    public NotificationStyle(byte kind) {
        this.kind = kind;
    }
}
