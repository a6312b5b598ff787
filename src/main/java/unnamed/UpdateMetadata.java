package unnamed;

/** UpdateParser under the name UpdateManager uses. */
public final class UpdateMetadata {
    public static final TextRegex FILE_NAME_REGEX = UpdateParser.apkNamePattern;

    private UpdateMetadata() {
    }

    public static UpdateInfo create(long versionCode, String versionName, String apkUrl, String sha256, long bytes) {
        return UpdateParser.create(versionCode, versionName, apkUrl, sha256, bytes);
    }

    public static String apkFileName(long versionCode) {
        return UpdateParser.apkFileName(versionCode);
    }
}
