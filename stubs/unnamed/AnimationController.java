// Stand-in for compose-foundation AnchoredDraggableState.
package unnamed;

public final class AnimationController {
    public static final class Guard {
        public final Mutex mutex = new Mutex();
    }

    public final MutableState stateHolder;
    public final Guard guard = new Guard();
    public final ProgressHolder progress = new ProgressHolder();
    public Object currentValue;

    public AnimationController(MutableState stateHolder, Object initialValue) {
        this.stateHolder = stateHolder;
        this.currentValue = initialValue;
    }

    public AnchorSet getTarget() {
        return (AnchorSet) stateHolder.getValue();
    }

    public void commit(Object value) {
        if (value != null) currentValue = value;
    }

    public void update(Object target) {
        currentValue = target;
    }
}
