package unnamed;

/**
 * "Previous" of the guide: goes one page back.
 */
public final class PreviousPageOwner implements Owner {
    private final PageHolder pager;

    public PreviousPageOwner(Object scope, PageHolder pager) {
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        pager.currentPageState.setValue(Math.max(0, pager.getCurrentPage() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
