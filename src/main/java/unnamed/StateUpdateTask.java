/*
 * Marks the host's state inactive and writes the start and end marks into it, then passes that
 * state to the source's current callback when one is set.
 */
package unnamed;

public final class StateUpdateTask extends BaseLambda implements Owner {
    public final TaskHost host;
    public final long startMark;
    public final long endMark;
    public final ActionSource source;

    public StateUpdateTask(TaskHost taskHost, long startMark, long endMark, ActionSource actionSource) {
        super(0);
        this.host = taskHost;
        this.startMark = startMark;
        this.endMark = endMark;
        this.source = actionSource;
    }

    @Override
    public final Object invoke() {
        this.host.getState().active = false;
        this.host.getState().start = this.startMark;
        this.host.getState().end = this.endMark;
        // The callback is read when the task runs, and a null callback only skips the
        // notification, since the state fields are already written.
        Action action = this.source.callback.get();
        if (action != null) {
            action.invoke(this.host.getState());
        }
        return UnitValue.INSTANCE;
    }
}
