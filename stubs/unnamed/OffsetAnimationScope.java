// Stand-in for compose-foundation's scroll fling animation scope (scroll logic and session).
package unnamed;

public class OffsetAnimationScope implements AnimationScope {
    public final Object logic;
    public final Object session;

    public OffsetAnimationScope(Object logic, Object session) {
        this.logic = logic;
        this.session = session;
    }

    @Override
    public float scrollBy(float pixels) {
        return ((ScrollSession) session).scrollBy(pixels);
    }
}
