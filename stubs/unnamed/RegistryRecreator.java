// Stand-in for androidx.lifecycle's saved-state recreator observer: marks the registry once the lifecycle reaches STARTED.
package unnamed;

public class RegistryRecreator implements LifecycleStateObserver {
    private final LifecycleImpl lifecycle;
    private final StateRegistry registry;

    public RegistryRecreator(LifecycleImpl lifecycle, StateRegistry registry, int kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
    }

    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.markDirty();
        }
    }
}
