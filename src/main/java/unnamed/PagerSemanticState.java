package unnamed;

public final class PagerSemanticState implements LazyLayoutSemanticState {
    public final ObservablePagerState a;
    public final boolean b;

    public PagerSemanticState(ObservablePagerState state, boolean reverse) {
        this.a = state;
        this.b = reverse;
    }

    @Override
    public final int a() {
        BasePagerState state = this.a;
        // The packed size keeps width in the high 32 bits and height in the low 32; the axis picks
        // which half to use.
        return (int) (state.n().e == LayoutAxis.Vertical ? state.n().g() & 0xffffffffL : state.n().g() >> 32);
    }

    @Override
    public final float b() {
        return PagerOffsetFraction.currentPageOffsetFraction(a);
    }

    @Override
    public final IntSpan c() {
        boolean reverse = this.b;
        ObservablePagerState state = this.a;
        if (reverse) {
            // The reverse flag swaps the order of the two values passed to os.
            return new IntSpan(state.currentPageCount(), 1);
        }
        return new IntSpan(1, state.currentPageCount());
    }

    @Override
    public final int d() {
        BasePagerState state = this.a;
        return -state.n().f + state.n().d;
    }

    @Override
    public final Object e(int index, ScrollToPageBlock continuation) {
        BasePagerState state;
        ScrollToPageBlock block = new ScrollToPageBlock(state = this.a, index, null, (byte) 2);
        Object result = state.d(MutatePriority.Default, block, continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspend marker is turned into Unit, so callers see only the
        // marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final float f() {
        ObservablePagerState state = this.a;
        return PagerContentSize.contentSize(state.n(), state.currentPageCount());
    }
}
