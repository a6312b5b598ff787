package unnamed;

/**
 * A card of the connection screen: its icon, title, description and what it needs (string
 * resources).
 */
public final class ConnectionWay {
    public final ImageVector icon;
    public final int titleRes;
    public final int descriptionRes;
    public final int needsRes;

    public ConnectionWay(ImageVector icon, int titleRes, int descriptionRes, int needsRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.needsRes = needsRes;
    }
}
