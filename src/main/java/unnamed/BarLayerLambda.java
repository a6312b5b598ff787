package unnamed;

/**
 * Layer block scaling a splash waveform bar by its animation. The column renderer applies no
 * layers, so the animation is only kept.
 */
public final class BarLayerLambda implements Callback1 {
    public final FloatAnimation scale;

    public BarLayerLambda(FloatAnimation scale, byte kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
