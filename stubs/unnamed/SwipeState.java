// Stand-in for a swipe-to-dismiss state: the animated offset and the visibility it clears once dismissed.
package unnamed;

public final class SwipeState {
    public static final class OffsetAnimator {
        public float offset;

        public Object animateBy(float delta, Object continuation) {
            offset += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class DismissState {
        public final MutableState visible = new ObservableState(Boolean.TRUE, null);
    }

    public final OffsetAnimator offsetAnimator = new OffsetAnimator();
    public final DismissState dismissState = new DismissState();
}
