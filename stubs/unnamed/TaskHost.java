// Stand-in for the host whose state a state-update task marks inactive.
package unnamed;

public class TaskHost {
    public static final class State {
        public boolean active;
        public long start, end;
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
