// Stand-in for the pager's scroll-to-page block (kind 2) run inside its scroll scope.
package unnamed;

public final class ScrollToPageBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BasePagerState state;
    public final int index;
    public final byte kind;

    public ScrollToPageBlock(BasePagerState state, int index, Object continuation, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
