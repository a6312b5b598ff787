// Stand-in for androidx.core's IntentCompat.getParcelableExtra for the installer's confirmation intent.
package unnamed;

import android.content.Intent;

public class InstallerCompat {
    public static Object confirmIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
