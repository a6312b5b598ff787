package unnamed;

/**
 * The app icons under the names the screens use; each is one of the shared {@link Icons}.
 */
public final class AppIcons {
    public static final IconAsset DELETE = fit(IconAsset.class, Icons.trash);
    public static final IconAsset CHEVRON = fit(IconAsset.class, Icons.chevronRight);
    public static final IconAsset FOLDER = fit(IconAsset.class, Icons.folder);
    public static final IconAsset EMPTY = fit(IconAsset.class, Icons.search);
    public static final IconAsset TRANSCRIPT = fit(IconAsset.class, Icons.transcript);
    public static final ImageVector refresh = Icons.refresh;
    public static final ImageVector log = Icons.log;
    public static final ImageVector check = Icons.check;
    public static final ImageVector wifi = Icons.wifi;
    public static final ImageVector close = Icons.close;
    public static final IconVector officialIcon = fit(IconVector.class, Icons.shield);
    public static final IconVector statusIcon = fit(IconVector.class, Icons.info);
    public static final IconVector closeIcon = fit(IconVector.class, Icons.close);
    public static final VectorIcon notification = fit(VectorIcon.class, Icons.bell);
    public static final VectorIcon battery = fit(VectorIcon.class, Icons.battery);

    /** The value as the given type, or null where the types are not (yet) one type. */
    static <T> T fit(Class<T> type, Object value) {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
