// Stand-in for compose-animation's InfiniteTransition.
package unnamed;

public final class InfiniteTransitionState {
    public final String label;

    public InfiniteTransitionState(String label) {
        this.label = label;
    }
}
