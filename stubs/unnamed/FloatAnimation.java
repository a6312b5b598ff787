// Stand-in for compose-animation's InfiniteTransition float state (observable value).
package unnamed;

public final class FloatAnimation extends ObservableState implements AnimatedState {
    public FloatAnimation(float value) {
        super(value, null);
    }
}
