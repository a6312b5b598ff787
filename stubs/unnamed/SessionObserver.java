// Stand-in for the lifecycle observer that pauses and resumes a window's recomposer.
package unnamed;

public interface SessionObserver extends LifecycleStateObserver {
}
