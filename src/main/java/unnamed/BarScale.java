package unnamed;

import kotlin.jvm.functions.Function1;

/** Graphics-layer block of one bar of the live-recording indicator, pulsing with the phase (the renderer here draws no layers). */
public final class BarScale implements Function1<Object, Object> {
    private final int index;
    private final Object phase;

    public BarScale(int index, Object phase, byte kind) {
        this.index = index;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
