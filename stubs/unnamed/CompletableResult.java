// Stand-in for the cleanup action a dispatched back/gesture input runs when it is removed without a gesture.
package unnamed;

public class CompletableResult {
    public final Runnable action;

    public CompletableResult(Runnable action) {
        this.action = action;
    }
}
