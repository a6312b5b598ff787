// Stand-in for the coroutine block asking the bring-into-view parent to show a rect; the column renderer does not scroll.
package unnamed;

public final class BringRectIntoViewBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BringIntoViewNode node;
    public final long position;
    public final BringIntoViewParent parent;
    public final BringIntoViewRectProvider provider;

    public BringRectIntoViewBlock(BringIntoViewNode node, long position, BringIntoViewParent parent, BringIntoViewRectProvider provider, Object continuation) {
        this.node = node;
        this.position = position;
        this.parent = parent;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
