// Stand-in for the coroutine block asking the bring-into-view parent to show a rect; the column renderer does not scroll.
package unnamed;

public final class x0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final sx2 node;
    public final long position;
    public final wx2 parent;
    public final rx2 provider;

    public x0(sx2 node, long position, wx2 parent, rx2 provider, Object continuation) {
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
