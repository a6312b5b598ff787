// Stand-in for Compose's default PagerState (rememberPagerState), with the page count read from an owner.
package unnamed;

public final class PagerModel extends PageHolder {
    public static final MultiHolder SAVER = new MultiHolder(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, pager) -> ((PageHolder) pager).getCurrentPage(),
            (kotlin.jvm.functions.Function1<Object, Object>) page -> new PagerModel((Integer) page, 0f, new Owner() {
                @Override
                public Object invoke() {
                    return (Integer) page + 1;
                }
            }),
            (byte) 0);
    public final MutableState pageState;

    public PagerModel(int currentPage, float offset, Owner pageCount) {
        super(currentPage);
        pageState = new ObservableState(pageCount, null);
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Owner) pageState.getValue()).invoke()).intValue();
    }
}
