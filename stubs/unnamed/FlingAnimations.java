// Stand-in for compose-foundation's fling animation: scrolls the whole target distance and reports what was left.
package unnamed;

public final class FlingAnimations {
    public static Object animate(FlingScope scope, float target, float distance, Object state, FlingSpec spec, Object onFrame) {
        float consumed = scope.scrollBy(target);
        return new FlingResult(target - consumed, state);
    }
}
