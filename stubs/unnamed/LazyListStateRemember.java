// Stand-in for Compose's rememberLazyListState.
package unnamed;

public final class LazyListStateRemember {
    public static LazyListState rememberLazyListState(int index, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyListState)) {
            remembered = new LazyListState((defaults & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }
}
