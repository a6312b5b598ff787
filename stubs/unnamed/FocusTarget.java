// Stand-in for compose-ui's FocusTargetNode (a node of the chain with a focus state).
package unnamed;

public abstract class FocusTarget extends ChainNode {
    public enum State {
        Active, ActiveParent, Captured, Inactive
    }

    public State state = State.Inactive;

    public State focusState() {
        return state;
    }

    public BoundsRect boundsIn(Object coordinates) {
        return BoundsRect.ZERO;
    }
}
