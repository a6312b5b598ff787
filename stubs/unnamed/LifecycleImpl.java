// Stand-in for androidx.lifecycle's LifecycleRegistry.
package unnamed;

import java.util.ArrayList;

public class LifecycleImpl {
    public final LifecycleOwner owner;
    public LifecycleStateEnum currentState = LifecycleStateEnum.INITIALIZED;
    private final ArrayList<LifecycleStateObserver> observers = new ArrayList<>();

    public LifecycleImpl(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleStateObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleStateObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        currentState = event == LifecycleEvent.ON_CREATE || event == LifecycleEvent.ON_STOP ? LifecycleStateEnum.CREATED
                : event == LifecycleEvent.ON_START || event == LifecycleEvent.ON_PAUSE ? LifecycleStateEnum.STARTED
                : event == LifecycleEvent.ON_RESUME ? LifecycleStateEnum.RESUMED : LifecycleStateEnum.DESTROYED;
        for (LifecycleStateObserver observer : new ArrayList<>(observers)) observer.onStateChanged(owner, event);
    }
}
