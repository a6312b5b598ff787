// Stand-in for compose-animation's infinite transition float state as typed by some callers.
package unnamed;

public final class LoopedValue extends ObservableState implements AnimatedState {
    public LoopedValue(float value) {
        super(value, null);
    }
}
