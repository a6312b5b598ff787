/*
 * Base for an input that can be attached to an InputDispatcher. removeFromDispatcher detaches it,
 * releases any gesture it owns in the dispatcher's state and clears isDispatched.
 */
package unnamed;

public abstract class DispatchedInput {
    public InputDispatcher dispatcher;
    public boolean isDispatched;

    /**
     * Hook for subclasses; the base version does nothing.
     */
    public void onDispatchChanged(boolean dispatched) {
    }

    public final void removeFromDispatcher() {
        // The dispatcher reference stays set afterwards; only isDispatched is reset.
        InputDispatcher pool = this.dispatcher;
        if (pool == null) {
            Logger.illegalState("This input is not added to any dispatcher.");
            return;
        }
        if (this.isDispatched) {
            pool.detach(this, null);
        }
        DispatchState presser = (DispatchState) pool.state;
        CallbackHolder cleaner = (CallbackHolder) pool.callbacks;
        Object currentOwner = presser.owner;
        // Gesture state is torn down only when this input is the owner and activeIndex is -1. With
        // no gesture, the callback holder's action runs instead of a cancel.
        if (equals(currentOwner) && -1 == presser.activeIndex) {
            Gesture currentGesture = presser.activeGesture;
            if (currentGesture == null) {
                currentGesture = presser.gestureAt(-1);
            }
            presser.activeGesture = null;
            presser.activeIndex = 0;
            presser.owner = null;
            if (currentGesture == null) {
                ((CompletableResult) cleaner.target).action.run();
            } else {
                currentGesture.cancel();
            }
            presser.progress.compareAndSet(null, IdleState.INSTANCE);
        }
        this.isDispatched = false;
    }
}
