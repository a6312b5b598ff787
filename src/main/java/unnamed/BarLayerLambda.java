package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Layer block scaling a splash waveform bar by its animation. The column renderer applies no
 * layers, so the animation is only kept.
 */
public final class BarLayerLambda implements Function1<Object, Object> {
    public final FloatAnimation scale;

    public BarLayerLambda(FloatAnimation scale, byte kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
