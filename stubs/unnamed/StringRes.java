// Stand-in for Compose's stringResource under another name (see StringResources).
package unnamed;

public final class StringRes {
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }
}
