package unnamed;

/** Identifies one install of a package under a uid; an update or reinstall changes it. */
public final class PackageStamp {
    public final int uid;
    public final long firstInstallTime;
    public final long lastUpdateTime;

    public PackageStamp(int uid, long firstInstallTime, long lastUpdateTime) {
        this.uid = uid;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PackageStamp)) return false;
        PackageStamp other = (PackageStamp) o;
        return uid == other.uid && firstInstallTime == other.firstInstallTime && lastUpdateTime == other.lastUpdateTime;
    }

    @Override
    public int hashCode() {
        return (uid * 31 + Long.hashCode(firstInstallTime)) * 31 + Long.hashCode(lastUpdateTime);
    }
}
