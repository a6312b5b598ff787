// Stand-in for an action run after a job completes.
package unnamed;

public interface PendingAction {
    void perform();
}
