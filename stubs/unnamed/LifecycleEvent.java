// Stand-in for androidx.lifecycle's Lifecycle.Event, also the common type of the app's own foreground/background events.
package unnamed;

public interface LifecycleEvent {
    LifecycleEvent ON_CREATE = Std.ON_CREATE, ON_START = Std.ON_START, ON_RESUME = Std.ON_RESUME,
            ON_PAUSE = Std.ON_PAUSE, ON_STOP = Std.ON_STOP, ON_DESTROY = Std.ON_DESTROY;

    enum Std implements LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }
}
