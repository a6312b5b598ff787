package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws the filled part of a progress pill. The column renderer draws placeholders itself, so only the colour and fill are kept.
 */
public final class FillDrawer implements Function1<Object, Object> {
    public final long color;
    public final AnimatedValue fill;

    public FillDrawer(long color, AnimatedValue fill, byte kind) {
        this.color = color;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
