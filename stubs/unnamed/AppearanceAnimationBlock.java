// Stand-in for a compose-ui suspend lambda launched by LazyLayoutItemAnimation (moves a handle).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppearanceAnimationBlock implements Function2<Object, Object, Object> {
    public final boolean shouldResetAlpha;
    public final LazyLayoutItemAnimation itemAnimation;
    public final Object animationSpec, graphicsLayer;

    public AppearanceAnimationBlock(boolean a, LazyLayoutItemAnimation b, Object c, Object d, Object continuation) {
        this.shouldResetAlpha = a;
        this.itemAnimation = b;
        this.animationSpec = c;
        this.graphicsLayer = d;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
