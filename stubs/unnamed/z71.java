// Stand-in for the item-animation blocks b81 launches; the stand-in renderer does not animate, so each ends at once.
package unnamed;

public final class z71 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b81 animation;
    public final byte kind;

    public z71(b81 animation, Object continuation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
