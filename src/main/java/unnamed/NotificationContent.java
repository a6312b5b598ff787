package unnamed;

/** Title, text and optional start time, sub text and progress of a foreground notification. */
public final class NotificationContent {
    public final String title;
    public final String text;
    public final Long startedAt;
    public final String subText;
    public final Integer progress;

    /** A set bit 2, 3 or 4 of mask leaves startedAt, subText or progress unset. */
    public NotificationContent(String title, String text, Long startedAt, String subText, Integer progress, int mask) {
        this.title = title;
        this.text = text;
        this.startedAt = (mask & 4) != 0 ? null : startedAt;
        this.subText = (mask & 8) != 0 ? null : subText;
        this.progress = (mask & 16) != 0 ? null : progress;
    }
}
