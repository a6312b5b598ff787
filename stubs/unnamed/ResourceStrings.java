// Stand-in for Compose's stringResource under another name (see StringResources).
package unnamed;

public final class ResourceStrings {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
