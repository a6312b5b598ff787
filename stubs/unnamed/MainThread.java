// Stand-in for Compose's main thread id.
package unnamed;

import android.os.Looper;

public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();
}
