// Stand-in for androidx.core's PackageInfoCompat.
package unnamed;

import android.content.pm.PackageInfo;

public class PackageInfoCompat {
    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
