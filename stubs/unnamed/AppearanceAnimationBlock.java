// Stand-in for a compose-ui suspend lambda launched by LazyLayoutItemAnimation (moves a handle).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AppearanceAnimationBlock implements Function2<Object, Object, Object> {
    public final boolean a;
    public final LazyLayoutItemAnimation b;
    public final Object c, d;

    public AppearanceAnimationBlock(boolean a, LazyLayoutItemAnimation b, Object c, Object d, Object continuation) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
