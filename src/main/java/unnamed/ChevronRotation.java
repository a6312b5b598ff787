package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Layer block turning the chevron by the animated angle, mirrored right to left. The column renderer applies no layers, so only the values are kept.
 */
public final class ChevronRotation implements Function1<Object, Object> {
    public final boolean rtl;
    public final AnimatedValue rotation;

    public ChevronRotation(boolean rtl, AnimatedValue rotation, byte kind) {
        this.rtl = rtl;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
