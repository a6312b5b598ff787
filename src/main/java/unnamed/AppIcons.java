package unnamed;

/**
 * The app icons under the names the screens use; each is one of the shared {@link Icons}.
 */
public final class AppIcons {
    public static final IconAsset DELETE = Icons.trash;
    public static final IconAsset CHEVRON = Icons.chevronRight;
    public static final IconAsset FOLDER = Icons.folder;
    public static final IconAsset EMPTY = Icons.search;
    public static final IconAsset TRANSCRIPT = Icons.transcript;
    public static final ImageVector refresh = Icons.refresh;
    public static final ImageVector log = Icons.log;
    public static final ImageVector check = Icons.check;
    public static final ImageVector wifi = Icons.wifi;
    public static final ImageVector close = Icons.close;
    public static final IconVector officialIcon = Icons.shield;
    public static final IconVector statusIcon = Icons.info;
    public static final IconVector closeIcon = Icons.close;
    public static final VectorIcon notification = Icons.bell;
    public static final VectorIcon battery = Icons.battery;
}
