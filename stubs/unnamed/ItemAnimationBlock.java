// Stand-in for the item-animation blocks LazyLayoutItemAnimation launches; the stand-in renderer does not animate, so each ends at once.
package unnamed;

public final class ItemAnimationBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyLayoutItemAnimation animation;
    public final byte kind;

    public ItemAnimationBlock(LazyLayoutItemAnimation animation, Object continuation, byte kind) {
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
