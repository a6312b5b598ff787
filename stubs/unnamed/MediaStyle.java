// Stand-in for androidx.media's NotificationCompat.MediaStyle.
package unnamed;

public class MediaStyle extends NotificationStyle {
    public int[] compactActions;
    public Object sessionToken;

    public MediaStyle(byte kind) {
        super(kind);
    }
}
