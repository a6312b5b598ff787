/*
 * A function object that captures a full set of layout arguments. When it is called with a
 * Composer, it replays them into ResultFactory.emit along with a derived change mask and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ApplyConfigFunction implements Function2<Object, Object, Object> {
    public final Source source;
    public final boolean active;
    public final LayoutPolicy policy;
    public final boolean flag;
    public final long timeout;
    public final float ratio;
    public final Modifier target;
    public final int mode;

    public ApplyConfigFunction(Source source, boolean active, LayoutPolicy policy, boolean flag, long timeout,
                               float ratio, Modifier target, int mode) {
        this.source = source;
        this.active = active;
        this.policy = policy;
        this.flag = flag;
        this.timeout = timeout;
        this.ratio = ratio;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second a non-null Integer, whose value is
        // otherwise ignored.
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Forces the lowest bit on before AnimationRunner.mark, so mode 4 becomes 5 and mode 5
        // stays 5.
        int changed = AnimationRunner.mark(mode | 1);
        ResultFactory.emit(source, active, policy, flag, timeout, ratio, target, composer, changed);
        return Unit.INSTANCE;
    }
}
