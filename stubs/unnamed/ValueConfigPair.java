// Stand-in for a fling's outcome: the offset left, and the final animation state.
package unnamed;

public final class ValueConfigPair {
    public static final class State {
        public final Object current;

        public State(Object current) {
            this.current = current;
        }
    }

    public final float remaining;
    public final State state;

    public ValueConfigPair(float remaining, State state) {
        this.remaining = remaining;
        this.state = state;
    }

    public float component1() {
        return remaining;
    }

    public State component2() {
        return state;
    }
}
