// Stand-in for a compose-material ripple/indicator alpha animation job (the alpha is applied at once).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimateIndicatorJob implements Function2<Object, Object, Object> {
    public final Object indicator;
    public final float targetAlpha;
    public final DurationSpec spec;

    public AnimateIndicatorJob(Object indicator, float targetAlpha, DurationSpec spec, Object continuation) {
        this.indicator = indicator;
        this.targetAlpha = targetAlpha;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
