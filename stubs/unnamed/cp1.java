// Stand-in for androidx.core's NotificationCompat style (kind 2: DecoratedCustomViewStyle).
package unnamed;

public class cp1 {
    public final byte kind;

    public cp1(byte kind) {
        this.kind = kind;
    }
}
