// Stand-in for Compose's PressGestureScope: whether the current press was released or cancelled.
package unnamed;

public final class PressGestureState {
    public final GestureInputScope inputScope;
    public boolean released;
    public boolean cancelled;

    public PressGestureState(GestureInputScope inputScope) {
        this.inputScope = inputScope;
    }

    public void reset() {
        released = false;
        cancelled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }
}
