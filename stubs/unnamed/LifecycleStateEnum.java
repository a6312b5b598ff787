// Stand-in for androidx.lifecycle's Lifecycle.State.
package unnamed;

public enum LifecycleStateEnum {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
