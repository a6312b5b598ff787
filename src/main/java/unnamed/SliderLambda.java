/*
 * Re-runs UiComponents.ProgressBar with the captured value, modifier, size and duration. The
 * composer comes from the first argument, the second argument must be non-null, and change flags
 * come from updateChangedFlags(385).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2<Object, Object, Object> {
    public final Float value;
    public final Modifier colors;
    public final float size;
    public final long duration;

    public SliderLambda(Float value, Modifier colors, float size, long duration, int i) {
        super();

        this.value = value;
        this.colors = colors;
        this.size = size;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BuilderContext composer = (BuilderContext) object;
        ((Integer) object2).getClass();

        int changed = AnimationRunner.updateChangedFlags(385);
        UiComponents.ProgressBar(this.value, this.colors, this.size, this.duration, composer, changed);
        return UnitValue.INSTANCE;
    }
}
