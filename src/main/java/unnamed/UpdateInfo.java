package unnamed;

/** An update offered by the update manifest. */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;

    public UpdateInfo(long versionCode, String versionName, String url, String sha256, long size) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo other = (UpdateInfo) o;
        return versionCode == other.versionCode && size == other.size && versionName.equals(other.versionName)
                && url.equals(other.url) && sha256.equals(other.sha256);
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(versionCode) * 31 + versionName.hashCode()) * 31 + url.hashCode()) * 31 + sha256.hashCode();
    }
}
