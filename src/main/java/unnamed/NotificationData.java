package unnamed;

/** The notification a retrying wait keeps while it runs. */
public final class NotificationData {
    public final String title;
    public final String text;

    public NotificationData(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
