// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: launches through the current HostActivity.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ActivityLauncher {
    public final Object contract;
    private final Object onResult;

    public ActivityLauncher(Object contract, Object onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        HostActivity host = HostActivity.top;
        if (host == null) throw new IllegalStateException("Launcher has not been initialized");
        host.resultRegistry.launch(this, input);
    }

    void deliver(Object result) {
        ((Function1<Object, Object>) onResult).invoke(result);
    }
}
