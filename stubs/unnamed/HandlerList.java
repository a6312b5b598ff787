// Stand-in for kotlinx.coroutines' NodeList (a job's list of completion handlers).
package unnamed;

public final class HandlerList extends ListHead implements IncompleteState {
    @Override
    public HandlerList getList() {
        return this;
    }
}
