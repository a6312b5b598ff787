/*
 * Turns raw update metadata into an UpdateInfo, returning null instead of throwing when any field
 * is rejected. Checks run in this order: a positive version code, a size from 1 byte to 200 MiB, a
 * 64-digit hex SHA-256, a trimmed version name of 1 to 32 characters, and then the APK URL. The
 * URL is resolved against the fixed manifest URI and must share its scheme, host and port. The
 * class also builds the APK file name for a version code.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Objects;

public abstract class UpdateParser {
    /**
     * Matched against the whole string: exactly 64 hex digits of either case. The stored hash is
     * lowercased.
     */
    public static final TextRegex sha256Pattern = new TextRegex("[0-9a-fA-F]{64}");
    /**
     * Group 1 captures the version digits, and a trailing .part suffix is optional.
     */
    public static final TextRegex apkNamePattern = new TextRegex("Recline-Helper-(\\d+)\\.apk(\\.part)?");

    public static UpdateInfo create(long versionCode, String versionName, String apkUrl, String sha256, long bytes) {
        // 209715200 bytes = 200 MiB
        if (versionCode <= 0L || bytes <= 0L || bytes > 209715200L) {
            return null;
        }
        String cleanSha256 = sha256;
        if (!sha256Pattern.pattern.matcher(cleanSha256).matches()) {
            return null;
        }
        String cleanVersionName = Strings.trim(versionName).toString();
        if (cleanVersionName.length() == 0 || cleanVersionName.length() > 32) {
            return null;
        }

        Object uriResult;
        try {
            uriResult = new URI("https://updates.example/apps/recline-helper/update.json");
        } catch (Throwable e) {
            uriResult = new Failure(e);
        }
        // A failure while building the base URI becomes a null result.
        URI baseUri = uriResult instanceof Failure ? null : (URI) uriResult;
        if (baseUri == null) return null;

        Object resolvedResult;
        try {
            // A relative path resolves against the manifest's directory. An absolute URL replaces
            // the base entirely and then faces the origin check below.
            resolvedResult = baseUri.resolve(Strings.trim(apkUrl).toString());
        } catch (Throwable e) {
            resolvedResult = new Failure(e);
        }
        URI resolved = resolvedResult instanceof Failure ? null : (URI) resolvedResult;

        // The APK must live on the same scheme, host and port as the update manifest
        if (resolved == null ||
                Strings.isBlank(apkUrl) ||
                resolved.getScheme() == null ||
                resolved.getHost() == null ||
                !resolved.getScheme().equalsIgnoreCase(baseUri.getScheme()) ||
                !resolved.getHost().equalsIgnoreCase(baseUri.getHost()) ||
                resolved.getPort() != baseUri.getPort()) {
            return null;
        }
        // Stores the resolved absolute form rather than the raw input string.
        String safeCanonicalUrl = resolved.toString();
        return new UpdateInfo(versionCode, cleanVersionName, Objects.requireNonNull(safeCanonicalUrl), Objects.requireNonNull(sha256.toLowerCase(Locale.ROOT)), bytes);
    }

    /**
     * Builds the name that apkNamePattern accepts without the .part suffix; version code 42 gives
     * a name ending in "-42.apk".
     */
    public static String apkFileName(long versionCode) {
        String str = "Recline-Helper-" + versionCode + ".apk";
        return str;
    }
}
