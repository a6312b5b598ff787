// Stand-in for the coroutine block asking the bring-into-view parent to show a rect; the column renderer does not scroll.
package unnamed;

public final class x0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BringIntoViewNode node;
    public final long position;
    public final wx2 parent;
    public final BringIntoViewRectProvider provider;

    public x0(BringIntoViewNode node, long position, wx2 parent, BringIntoViewRectProvider provider, Object continuation) {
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
