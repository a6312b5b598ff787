package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws the background track of a placeholder bar. The column renderer draws placeholders itself, so only the colour is kept.
 */
public final class TrackDrawer implements Function1<Object, Object> {
    public final long color;

    public TrackDrawer(long color, byte kind) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
