// Stand-in for a compose compiled draw lambda (half width, path, colour filter).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawStepOffset implements Function1<Object, Object> {
    public final float offset;
    public final Object path, colorFilter;

    public DrawStepOffset(float offset, Object path, Object colorFilter) {
        this.offset = offset;
        this.path = path;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
