// Stand-in for Compose's AndroidPrefetchScheduler tied to a view.
package unnamed;

public final class ViewScheduler implements Scheduler {
    public final android.view.View view;

    public ViewScheduler(android.view.View view) {
        this.view = view;
    }
}
