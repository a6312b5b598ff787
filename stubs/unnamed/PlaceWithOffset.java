// Stand-in for the placement block placing one measured child at an offset.
package unnamed;

public final class PlaceWithOffset implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlaceWithOffset(Object placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
