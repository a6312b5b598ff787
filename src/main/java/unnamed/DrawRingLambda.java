package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a progress ring: track circle and the swept arc. The column renderer draws placeholders itself, so only the values are kept.
 */
public final class DrawRingLambda implements Function1<Object, Object> {
    public final long trackColor;
    public final long ringColor;
    public final AnimatedValue sweep;

    public DrawRingLambda(long trackColor, long ringColor, AnimatedValue sweep) {
        this.trackColor = trackColor;
        this.ringColor = ringColor;
        this.sweep = sweep;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
