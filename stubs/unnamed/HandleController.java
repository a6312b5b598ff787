// Stand-in for androidx.lifecycle's SavedStateHandleController.
package unnamed;

public class HandleController {
    public boolean attached;

    public void attachTo(StateRegistry registry, LifecycleImpl lifecycle) {
        if (attached) throw new IllegalStateException("Already attached to lifecycleOwner");
        attached = true;
    }
}
