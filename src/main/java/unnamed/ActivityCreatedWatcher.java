/*
 * Hooks activity creation: every created activity gets a lifecycle fragment injected by
 * LifecycleHelper, after a null check on the activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedWatcher extends ActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int flags = CallbackFlags.FLAGS;
        LifecycleHelper.injectLifecycleFragment(activity);
    }
}
