// Stand-in for androidx.lifecycle's LifecycleEventObserver.
package unnamed;

public interface LifecycleStateObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
