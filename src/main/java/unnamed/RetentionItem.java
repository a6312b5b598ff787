package unnamed;

public final class RetentionItem {
    public final long timestamp;
    public final String id;
    public final String sourceApp;

    public RetentionItem(long timestamp, String id, String sourceApp) {
        this.timestamp = timestamp;
        this.id = id;
        this.sourceApp = sourceApp;
    }
}
