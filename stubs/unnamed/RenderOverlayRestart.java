// Stand-in for the restart lambda of AppUtils.renderOverlay (recomposes it with the same arguments).
package unnamed;

public final class RenderOverlayRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed, defaults;
    final OverscrollEffect overscroll;
    final ColumnArrangement arrangement;
    final ColumnHorizontalAlignment alignment;
    final FlingBehavior flingBehavior;
    final SingleArgFunction content;
    final LazyListState listState;
    final ComposeModifier modifier;
    final PaddingValuesType contentPadding;
    final boolean scrollEnabled;

    public RenderOverlayRestart(int changed, int defaults, OverscrollEffect overscroll, ColumnArrangement arrangement, ColumnHorizontalAlignment alignment, FlingBehavior flingBehavior, SingleArgFunction content, LazyListState listState,
            ComposeModifier modifier, PaddingValuesType contentPadding, boolean scrollEnabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.content = content;
        this.listState = listState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.renderOverlay(changed | 1, defaults, overscroll, arrangement, alignment, flingBehavior, content, (Composer) composer, listState,
                modifier, contentPadding, scrollEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
