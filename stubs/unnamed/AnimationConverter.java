// Stand-in for compose compiled lambdas merged into one class (an empty placement block), and spring().
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationConverter implements Function1<Object, Object> {
    public final byte kind;

    public AnimationConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    public static AnimSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimSpecs.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
