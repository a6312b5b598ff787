// Stand-in for the placement block placing one placeable at the origin.
package unnamed;

public final class ZeroMeasure implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final byte kind;

    public ZeroMeasure(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
