// Stand-in for androidx.lifecycle's ReportFragment.injectIfNeededIn: feeds a HostActivity's lifecycle from the activity callbacks.
package unnamed;

import android.app.Activity;

public class LifecycleHelper {
    public static void injectLifecycleFragment(Activity activity) {
        if (!(activity instanceof HostActivity)) return;
        LifecycleImpl lifecycle = ((HostActivity) activity).lifecycleRegistry;
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            public void onActivityStarted(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_START); }
            public void onActivityResumed(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_RESUME); }
            public void onActivityPaused(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_PAUSE); }
            public void onActivityStopped(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_STOP); }
            public void onActivityDestroyed(Activity a) { lifecycle.handleEvent(LifecycleEvent.ON_DESTROY); }
        });
    }
}
