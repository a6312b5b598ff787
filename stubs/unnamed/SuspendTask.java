// Stand-in for the ripple fade-out block (kind 29): the stand-in renderer does not animate, so the indicator drops its shown interaction at once.
package unnamed;

public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Indicator indicator;
    public final Object spec;
    public final byte kind;

    public SuspendTask(Indicator indicator, Object spec, Object continuation, int kind) {
        this.indicator = indicator;
        this.spec = spec;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
